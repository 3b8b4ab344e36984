package com.brasanor.pearlriver.utils.poi.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 行注解
 *
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RowData {

    /**
     * 行跨度
     */
    int rowAcross() default 1;

    /**
     * 描述
     */
    String desc() default "";
}
