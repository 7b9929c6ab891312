/*
 * Tests two entry points by capturing what they print: run swaps System.out for an in-memory
 * buffer, calls either the greeting app or the site check, whose target page comes from the "url"
 * system property, then restores the stream and returns the captured text.
 */
package test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.testng.annotations.Test;

public class MainTest
{
	static String run(String url) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush pushes every println into the buffer before toString reads it.
		System.setOut(new PrintStream(buf, true));
		if (url == null) {
			devOPS.Selenium.App.main(new String[] {"ignored"});
		} else {
			// The property persists between tests; each call overwrites it.
			System.setProperty("url", url);
			project.main(null);
		}
		System.setOut(out);
		return buf.toString();
	}

	@Test
	public void appPrintsGreeting() throws Exception {
		assertEquals(run(null), "Hello World!" + System.lineSeparator());
	}

	@Test
	public void siteCheckPassesWhenPageLoads() throws Exception {
		// A local file URI lets the check load a page without network access.
		String summary = run(new java.io.File("stubs/index.html").toURI().toString());
		assertTrue(summary.contains("headless automation") && summary.contains("Passes: 1")
				&& !summary.contains("Configuration Failures"), summary);
	}

	@Test
	public void siteCheckFailsConfigurationOnClosedPort() throws Exception {
		assertTrue(run("http://localhost:8099/").contains("Configuration Failures: 1"));
	}
}
