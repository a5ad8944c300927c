// Stand-in: the Job that launch returns, under its minified name; extends the real interface.
package d4;

public interface m0_2 extends Y_2 {
}
