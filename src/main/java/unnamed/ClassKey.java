package unnamed;

public final class ClassKey {
    public final Class clazz;
    public final ClassResolver resolver;

    public ClassKey(Class clazz, ClassResolver resolver) {
        this.clazz = clazz;
        this.resolver = resolver;
    }

    /**
     * Turns the binary class name into a resource path, for example a.b.C into a/b/C.class and a
     * nested a.B$C into a/B$C.class.
     */
    public final String resourcePath() {
        String name = this.clazz.getName();
        return name.replace('.', '/').concat(".class");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassKey) {
            ClassKey other2 = (ClassKey) other;
            return this.clazz.equals(other2.clazz);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as unnamed.ClassKey: class a.b.C, because Class.toString adds the class or
        // interface prefix.
        Class cls = ClassKey.class;
        StringBuilder sb = new StringBuilder(cls.getName());
        sb.append(": ");
        sb.append(this.clazz);
        return sb.toString();
    }
}
