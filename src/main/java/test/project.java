/*
 * Headless Chrome smoke check run through TestNG: the test hello sets the driver path, then
 * afterTest loads a page and asserts its body is displayed.
 */
package test;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.testng.Assert;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.AfterTest;
import org.testng.annotations.Test;

@Test
public class project 
{
	WebDriver driver;
	
  /**
   * Public, so the class-level annotation makes it a test, which runs before afterTest creates
   * ChromeDriver.
   */
  public void hello() {
	  System.setProperty("webdriver.chrome.driver", "/home/ubuntu/chromedriver");
  }
  @AfterTest
  public void afterTest() throws InterruptedException {
	  ChromeOptions ch = new ChromeOptions();
	  ch.addArguments("--headless", "--no-sandbox");  //run Chrome without a visible window, and as root
	  driver = new ChromeDriver(ch);
	  try {
		  // Address comes from the url system property, else the fixed default.
		  driver.get(System.getProperty("url", "http://203.0.113.10:82/"));
		  // Fixed ten-second wait for the page to load.
		  Thread.sleep(10000);
		  WebElement body = driver.findElement(By.xpath("/html/body"));
		  Assert.assertTrue(body.isDisplayed());
	  } finally {
		  driver.quit();
	  }
  }
  
  public static void main(String ar[]) throws InterruptedException
  {
	  System.out.println("headless automation");
	  TestListenerAdapter adap = new TestListenerAdapter();
	  TestNG testng = new TestNG();
	  testng.setTestClasses(new Class[] {project.class});
	  testng.addListener(adap);
	  testng.run();
  }
}
