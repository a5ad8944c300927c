package app.chat;

public abstract class ErrorEntries {
    /**
     * Single entry pairing an int constant with the ERROR_ENTRY content lambda.
     */
    public static final W.a_2 buttonContentForLastKind = new W.a_2(-666440328, ContentLambdas.ERROR_ENTRY, false);

}
