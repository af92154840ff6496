/*
 * Entry point whose main method does nothing when run.
 */
package snippets;

public class Main {
    public static void main(String[] args) {
    }
}
