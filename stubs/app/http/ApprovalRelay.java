// Stand-in: okhttp3.Request.Builder under the name the conversation join call gives it; extends the
// real builder.
package app.http;

public final class ApprovalRelay extends okhttp3.Request.Builder {
}
