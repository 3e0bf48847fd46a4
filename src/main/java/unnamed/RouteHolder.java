package unnamed;

public final class RouteHolder {
    public final AnnotatedText2 initial;
    public AnnotatedText2 current;
    
    public RouteHolder(AnnotatedText2 initial) {
        this.initial = initial;
        // current starts as initial; initial keeps the first value when current is reassigned.
        current = initial;
    }
}
