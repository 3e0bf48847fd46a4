/*
 * Supplies annotation descriptors for Java annotations: each query casts its argument to
 * Annotation, so any other object raises ClassCastException. The shared instance is built once in
 * the static block, which picks a report severity from the default nullability status and the
 * latest version, then hands it with a dispatch function to the base class.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationDescriptorProvider extends DescriptorProviderBase {

    public final static AnnotationDescriptorProvider instance;

    static {
        SemanticVersion versionLatest = SemanticVersion.LATEST;
        versionLatest.getClass();
        NullabilityAnnotationsStatus nullablityAnnotations = NullabilityStatusHolder.DEFAULT;
        // Uses reportLevelAfter only when sinceVersion is set and its packed value is at most the
        // latest one's; a null sinceVersion falls back to reportLevelBefore.
        ReportSeverity newAnnotations = nullablityAnnotations.sinceVersion != null && nullablityAnnotations.sinceVersion.packedValue - versionLatest.packedValue <= 0 ? nullablityAnnotations.reportLevelAfter : nullablityAnnotations.reportLevelBefore;
        newAnnotations.getClass();
        // The second setting is null when the severity is WARN and equals the severity otherwise.
        ReportSettings nullabilityreport = new ReportSettings(newAnnotations, newAnnotations == ReportSeverity.WARN ? null : newAnnotations);
        instance = new AnnotationDescriptorProvider(new NullabilityProvider(nullabilityreport, new DispatchFunction5(versionLatest, (byte) 25)));
    }

    @Override
    public final QualifiedName classIdOf(Object obj) {
        Annotation annotation = (Annotation) obj;
        annotation.getClass();
        String qualifiedName = ComposeUtils.annotationToKClass(annotation).getQualifiedName();
        return qualifiedName != null ? new QualifiedName(qualifiedName) : null;
    }

    @Override
    public final Object annotationClass(Object obj) {
        Annotation annotation = (Annotation) obj;
        annotation.getClass();
        return ComposeUtils.annotationToKClass(annotation);
    }

    @Override
    public final Iterable annotationArguments(Object obj) {
        ((Annotation)obj).getClass();
        // Arguments are never read; every annotation yields the same empty iterable.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final boolean isRepeatable() {
        return true;
    }

    public AnnotationDescriptorProvider(NullabilityProvider holder) {
        super(holder);
    }
}
