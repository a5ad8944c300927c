/*
 * Builds two composable lambda instances once, in the static initializer, and shares them with
 * every reader. One wraps the OK button label and the other wraps the deleted-conversation notice
 * text.
 */
package app.ui.conversation;

import lambdas.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl resourceTextLambda;
    public static final ComposableLambdaImpl iconButtonContent;

    static {
        TextButtonLabel textButton = TextButtonLabel.INSTANCE;
        iconButtonContent = new ComposableLambdaImpl(1325076488, textButton, false);
        ResourceTextContent resourceText = ResourceTextContent.INSTANCE;
        resourceTextLambda = new ComposableLambdaImpl(247683855, resourceText, false);
    }
}
