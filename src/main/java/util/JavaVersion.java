package util;

/**
 * <code>JavaVersion</code> is for detecting Java version.
 */

public class JavaVersion {
    /*
     * Main method prints the java version
     */
    public static void main(String[] args) {
        System.out.println("Java 1.1=" + JAVA_11);
        System.out.println("Java 1.2=" + JAVA_12);
        System.out.println("Java 1.3=" + JAVA_13);
        System.out.println("Java 1.4=" + JAVA_14);
        System.out.println("Java 1.5=" + JAVA_15);
        System.out.println("java.version=" + JAVA_VERSION);
    }

    /**
     * Not instantiable; the class holds only static flags.
     */
    private JavaVersion() {
    }

    /** System Property. Java version number */
    public static final String JAVA_VERSION = System.getProperty("java.version");

    /** Is Java 1.1. */
    public static final boolean JAVA_11 = JAVA_VERSION.indexOf("1.1") != -1;

    /** Is Java 1.2. */
    public static final boolean JAVA_12 = JAVA_VERSION.indexOf("1.2") != -1;

    /** Is Java 1.3. */
    public static final boolean JAVA_13 = JAVA_VERSION.indexOf("1.3") != -1;

    /** Is Java 1.4. */
    public static final boolean JAVA_14 = JAVA_VERSION.indexOf("1.4") != -1;
    
    /** Is Java 1.5. */
    public static final boolean JAVA_15 = JAVA_VERSION.indexOf("1.5") != -1;
}
