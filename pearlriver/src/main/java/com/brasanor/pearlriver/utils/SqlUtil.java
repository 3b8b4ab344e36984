/*
 * Checks a SQL string with a case-insensitive substring search for delete, drop and update.
 */
package com.brasanor.pearlriver.utils;

import org.apache.commons.lang3.StringUtils;

public class SqlUtil {

    /**
     * 检查sql：非空且不含delete、drop、update时返回true
     * @param sql
     * @return
     */
    public static boolean isSpiteSql(String sql){
        boolean bool = false;
        if(StringUtils.isNotEmpty(sql)){
            String sqlLowerCase = sql.toLowerCase();
            // Because this is a substring match, "select updated_at from t" also returns false;
            // null or empty input returns false too.
            if(sqlLowerCase.indexOf("delete")==-1 && sqlLowerCase.indexOf("drop")==-1 && sqlLowerCase.indexOf("update")==-1){
                bool = true;
            }
        }
        return bool;
    }
}
