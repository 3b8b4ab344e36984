/*
 * Stand-in data of the mall management service and the message centre: the message templates both
 * serve, read from one JSON data file (setting stub.templates, a Spring resource location).
 */
package stubs.services;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

@Component
public class TemplateStore {

    /**
     * One template: the mall management service's extended template (code, switches, content) and
     * the message centre's base template (id, title, SMS template code).
     */
    public static class Template {
        public String code;
        public Long templateId;
        public String title;
        public String smsTemplateCode;
        public String content;
        public Integer smsIsOpen;
        public Integer appIsOpen;
        public Integer mailIsOpen;
    }

    private final List<Template> templates;

    public TemplateStore(@Value("${stub.templates:classpath:message-templates.json}") Resource file) throws IOException {
        try (InputStream in = file.getInputStream()) {
            templates = Arrays.asList(new ObjectMapper().readValue(in, Template[].class));
        }
    }

    public Template byCode(String code) {
        return templates.stream().filter(t -> t.code.equals(code)).findFirst().orElse(null);
    }

    public Template byId(Long templateId) {
        return templates.stream().filter(t -> t.templateId.equals(templateId)).findFirst().orElse(null);
    }
}
