package com.brasanor.pearlriver.handler;

import com.brasanor.dto.BaseDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.beanutils.BeanMap;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class SqlParameterAspect {

    private Logger logger = LoggerFactory.getLogger(getClass());

    private ThreadLocal<UUID> requestId = new ThreadLocal<>();

    // Pointcut for all public query* methods in the pearlriver ds packages
    @Pointcut("execution(public * com.brasanor.pearlriver.*.ds.*.query*(..))")
    private void pointCut() {
    }

    /**
     * 拦截查询，判断参数是否包含非法字符。
     * @param joinPoint
     * @return
     * @throws Throwable
     */
    @Around("pointCut()")
    public Object process(ProceedingJoinPoint joinPoint) throws Throwable {

        // A fresh id per intercepted call ties the warnings and the error log of one query
        // together. The ThreadLocal is never cleared, so a later log on the same thread can still
        // show an old id.
        requestId.set(UUID.randomUUID());
        Object[] args = joinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            // Contents of maps, beans, lists and arrays are rewritten in place. A String argument
            // is itself immutable, so its escaped copy takes its place in the arguments.
            args[i] = judgement(args[i]);
        }
        return joinPoint.proceed(args);
    }


    /**
     * Empty hook, so a normal return is not logged.
     */
    @AfterReturning(returning = "result", pointcut = "pointCut()")
    public void doAfterReturning(Object result) {
    }

    @AfterThrowing(throwing = "e", pointcut = "pointCut()")
    public void doAfterException(Throwable e) {
        StringBuilder sb = new StringBuilder();
        // Uses the id set in process on the same thread.
        sb.append("requestId:").append(requestId.get()).append(" exception:").append(e.getMessage());
        logger.error(sb.toString());
    }

    /**
     * 判断参数类别，递归替换非法字符
     * 替换非法字符，筛查通过。
     *
     * @param obj
     * @return
     */
    Object judgement(Object obj) {
        // A null argument falls through to the final branch and is only logged.
        if (obj instanceof String) {
            obj = checkStr(obj);

        } else if (obj instanceof Map && ((Map) obj).size() > 0) {
            // Only String values are replaced. Putting to an existing key does not change the
            // map's structure, so the open iterator stays valid.
            Iterator<Map.Entry<String, Object>> iterator = ((Map) obj).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                if (entry.getValue() instanceof String) {
                    // checkStr hands back the same String when it holds no quote. Only a changed
                    // value is written back, so an unmodifiable map without quotes is left alone.
                    Object value = checkStr(entry.getValue());
                    if (value != entry.getValue()) {
                        ((Map) obj).put(entry.getKey(), value);
                    }
                }
            }
        } else if (obj instanceof BaseDto) {
            // BeanMap writes go through the bean's setters, so escaped String properties land on
            // the original DTO.
            BeanMap map = new BeanMap(obj);
            Iterator<Map.Entry<String, Object>> iterator = ((Map) map).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                if (entry.getValue() instanceof String) {
                    map.put(entry.getKey(), checkStr(entry.getValue()));
                }
            }
            return map.getBean();
        } else if (obj instanceof List) {
            if (((List) obj).size() > 0) {
                // The list is copied, escaped, then the changed elements are written back index by
                // index, so its size is unchanged and only a list holding a quote must support set.
                Object[] values = ((List) obj).toArray();
                checkArray(values);
                for (int i = 0; i < values.length; i++) {
                    if (values[i] != ((List) obj).get(i)) {
                        ((List) obj).set(i, values[i]);
                    }
                }
            }
        } else if (obj instanceof Object[]) {
            // A primitive array such as long[] holds no String and falls to the final branch.
            Object[] values = (Object[]) obj;
            obj = checkArray(values);
        } else {
            logger.warn("requestId:{} 其他类型参数！parameter:{}", requestId.get(), obj);
        }
        return obj;
    }

    // Helper method to check and handle array arguments
    Object[] checkArray(Object[] values) {
        // The first element decides the path. For ["a", 1, null], only the Strings go through
        // checkStr; the 1 and the null stay as they are.
        if (values.length > 0 && values[0] instanceof String) {
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof String) {
                    values[i] = checkStr(values[i]);
                }
            }
        } else {
            for (int i = 0; i < values.length; i++) {
                values[i] = judgement(values[i]);
            }
        }
        return values;
    }

    // Helper method to check for and replace illegal characters in strings
    Object checkStr(Object obj) {
        // Each single quote is doubled, as SQL string literals expect. For example, O'Neil becomes
        // O''Neil.
        String objStr = obj.toString();
        if (objStr.indexOf("'") > -1) {
            objStr = objStr.replaceAll("'", "''");
            logger.warn("requestId:{} 参数中包含非法关键字，可能存在风险！parameter:{},替换后parameter:{}", requestId.get(), obj, objStr);
        }
        return objStr;
    }

    public static void main(String[] args) {
    }
}
