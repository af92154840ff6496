/*
 * Runs JavaVersion.main with System.out captured and expects six lines: five "Java 1.N=true" or
 * "=false" flags for N from 1 to 5, then the running java.version.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JavaVersionTest {
    @Test
    public void mainPrintsTheFlagsAndTheVersion() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush makes every println reach the byte buffer.
        System.setOut(new PrintStream(bytes, true));
        try {
            JavaVersion.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if main
            // throws.
            System.setOut(out);
        }
        // \R splits on any line break, so \n and \r\n both give six lines.
        String[] lines = bytes.toString().split("\\R");
        assertEquals(6, lines.length);
        for (int i = 0; i < 5; i++) {
            assertTrue(lines[i], lines[i].matches("Java 1\\." + (i + 1) + "=(true|false)"));
        }
        assertEquals("java.version=" + System.getProperty("java.version"), lines[5]);
    }
}
