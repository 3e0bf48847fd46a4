/*
 * Singleton for the AI label that exposes the text, image, video and audio part singletons as
 * static fields; every instance equals every other, hashes to one fixed constant and prints as
 * "AiLabel".
 */
package unnamed;

public final class AiLabelObject {
    public static final AiLabelTextPart textPart = AiLabelTextPart.INSTANCE;
    public static final AiLabelImagePart imagePart = AiLabelImagePart.INSTANCE;
    public static final AiLabelVideoPart videoPart = AiLabelVideoPart.INSTANCE;
    public static final AiLabelAudioPart audioPart = AiLabelAudioPart.INSTANCE;
    public static final AiLabelObject INSTANCE = new AiLabelObject();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AiLabelObject);
    }

    @Override
    public final int hashCode() {
        return 1535115263;
    }

    @Override
    public final String toString() {
        return "AiLabel";
    }
}
