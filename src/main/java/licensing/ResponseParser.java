/*
 * Turns an HTTP status and body text into a licensing outcome, with the kind field choosing one of
 * six mappings; LicensingClient passes an empty string when the response has no body. 200 replies
 * are decoded through the client's converter or parseLicense, and 202 replies yield a request id.
 * Other codes map to fixed singletons or to a NetworkError variant that carries the status in its
 * message.
 */
package licensing;

import java.io.IOException;

public final class ResponseParser implements R3.e_2 {
   public final int kind;
   public final LicensingClient client;

   public ResponseParser(LicensingClient client, int kind) {
      this.kind = kind;
      this.client = client;
   }

   public final Object f(Object code, Object body) {
      int kind = this.kind;
      int status = (Integer)code;
      String text = (String)body;
      switch (kind) {
         case 0:
            S3.i.e(text, "text");
            // Kind 0: 200 parses a licence and 403 is Denied. Anything else, say 500, becomes a
            // NetworkError saying "licensing service answered 500".
            return status != 200 ? (status != 403 ? (Object)(new NetworkError(new IOException("licensing service answered " + status))) : (Object)Denied.INSTANCE) : (Object)this.client.parseLicense(text);
         case 1: {
            S3.i.e(text, "text");
            LicensingClient client = this.client;
            // Kind 1 returns only a licence, a TakeoverPending or Denied; every code other than
            // 200 and 202 maps to Denied.
            return status != 200 ? (status != 202 ? (Object)Denied.INSTANCE : (Object)(new TakeoverPending(((PendingResponse)client.converter.b(text, PendingResponse.Companion.serializer())).requestId))) : (Object)client.parseLicense(text);
         }
         case 2:
            S3.i.e(text, "text");
            // Kind 2 has no 200 branch. 202 gives Started with the decoded requestId, 400 and 403
            // give StatusRejected, 429 gives StatusRateLimited, and any other code gives
            // NetworkError4.
            return status != 202 ? (status != 400 && status != 403 ? (status != 429 ? (Object)(new NetworkError4(new IOException("licensing service answered " + status))) : (Object)StatusRateLimited.INSTANCE) : (Object)StatusRejected.INSTANCE) : (Object)(new Started(((PendingResponse)this.client.converter.b(text, PendingResponse.Companion.serializer())).requestId));
         case 3: {
            S3.i.e(text, "text");
            Object result;
            if (status != 200) {
               // Kind 3 splits codes the same way as kind 2 (400/403, 429, the rest), but uses the
               // renew types and NetworkError3.
               result = status != 400 && status != 403 ? (status != 429 ? (Object)(new NetworkError3(new IOException("licensing service answered " + status))) : (Object)RenewRateLimited.INSTANCE) : (Object)RenewRejected.INSTANCE;
            } else {
               TokenResponse response = (TokenResponse)this.client.converter.b(text, TokenResponse.Companion.serializer());
               result = new Granted3(response.token, response.activatedAt, response.expiresAt);
            }
            return result;
         }
         case 4:
            S3.i.e(text, "text");
            // Every status except 200 maps to Denied here.
            return status == 200 ? (Object)this.client.parseLicense(text) : (Object)Denied.INSTANCE;
         default: {
            S3.i.e(text, "text");
            Object result;
            if (status != 200) {
               result = status != 400 && status != 403 ? (status != 429 ? (Object)(new NetworkError2(new IOException("licensing service answered " + status))) : (Object)ActivationRateLimited.INSTANCE) : (Object)ActivationRejected.INSTANCE;
            } else {
               TokenResponse response = (TokenResponse)this.client.converter.b(text, TokenResponse.Companion.serializer());
               result = new Granted2(response.token, response.activatedAt, response.expiresAt);
            }
            return result;
         }
      }
   }
}
