package com.brasanor.pearlriver;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;

/**
 * The application the tests load the library in, as the example does: its beans, the stand-ins and
 * the request listener.
 */
@SpringBootApplication(scanBasePackages = {"com.brasanor.pearlriver", "stubs.services"})
@ServletComponentScan("com.brasanor.pearlriver.listener")
public class TestApplication {
}
