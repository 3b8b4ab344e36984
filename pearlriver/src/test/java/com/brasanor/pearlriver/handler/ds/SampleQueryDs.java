package com.brasanor.pearlriver.handler.ds;

import com.brasanor.dto.BaseDto;

import org.springframework.stereotype.Component;

/**
 * A caller's data service in a ...ds package: each method answers the argument its query got.
 */
@Component
public class SampleQueryDs {

    /**
     * Both methods return their argument, so a test sees what the aspect handed on; only the name
     * prefix differs.
     */
    public Object queryOne(Object arg) {
        return arg;
    }

    public Object findOne(Object arg) {
        return arg;
    }

    public static class NameDto extends BaseDto {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
