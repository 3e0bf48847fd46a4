package unnamed;

public interface ObjectIdentifiers {

    // fields
    j1 ALGORITHM_IDS = createAlgorithmIds();

    // methods
    static j1 createAlgorithmIds() {
        new j1("1.3.14.3.2.2");
        new j1("1.3.14.3.2.3");
        new j1("1.3.14.3.2.4");
        new j1("1.3.14.3.2.6");
        new j1("1.3.14.3.2.7");
        new j1("1.3.14.3.2.8");
        new j1("1.3.14.3.2.9");
        new j1("1.3.14.3.2.17");
        return new j1("1.3.14.3.2.26");
    }

    boolean extraIdsRegistered = registerExtraIds();

    static boolean registerExtraIds() {
        new j1("1.3.14.3.2.27");
        new j1("1.3.14.3.2.29");
        new j1("1.3.14.7.2.1.1");
        return true;
    }
}
