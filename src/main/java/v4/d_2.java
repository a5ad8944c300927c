/*
 * Declares two callbacks: c takes a z4.h_2 and an IOException, g a z4.h_2 and a u_2.
 */
package v4;

import java.io.IOException;

public interface d_2 {
    void c(z4.h_2 call, IOException e);

    void g(z4.h_2 call, u_2 response);
}
