package com.brasanor.pearlriver.example;

import com.brasanor.pearlriver.constants.MemberTypeEnum;
import com.brasanor.pearlriver.constants.MessageApplicationEnum;
import com.brasanor.pearlriver.message.service.MessageSendService;
import com.brasanor.pearlriver.vo.MessageDto;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.context.annotation.Bean;

/**
 * The library's example: a Spring Boot application with the library's beans and the stand-ins of the
 * servers it calls (stubs.services). Given a template code, a user id, a phone number and
 * placeholder values ({name}=value), it sends that message on start.
 */
@SpringBootApplication(scanBasePackages = {"com.brasanor.pearlriver", "stubs.services"})
@ServletComponentScan("com.brasanor.pearlriver.listener")
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Bean
    public CommandLineRunner sendOnStart(MessageSendService messageSendService) {
        return args -> {
            // With fewer than three arguments only the usage line is printed. The application
            // still starts and nothing is sent.
            if (args.length < 3) {
                System.out.println("usage: <template code> <user id> <phone> [{name}=value ...]");
                return;
            }
            Map<String, String> values = new HashMap<>();
            for (int i = 3; i < args.length; i++) {
                // The limit of 2 keeps any later equals signs in the value, so {a}=x=y gives key
                // {a} and value x=y. An argument without = maps to an empty string.
                String[] pair = args[i].split("=", 2);
                values.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
            // The application is always B2B and the member type is always DEALER. A non-numeric
            // user id makes Long.valueOf throw.
            messageSendService.sendMessage(MessageApplicationEnum.B2B, MemberTypeEnum.DEALER,
                    new MessageDto(Long.valueOf(args[1]), args[2]), values, args[0]);
        };
    }
}
