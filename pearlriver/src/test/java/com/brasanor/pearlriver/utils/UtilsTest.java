/*
 * Checks three small helpers: ListUtil sorting beans by a property given by name and removing
 * nulls in place, SqlUtil's isSpiteSql test, and ResponseDataUtil's handling of a ResponseDto.
 * ResponseDataUtil either returns the data or throws, or it turns the DTO into a RestResponse. The
 * response helper fills all four DTO fields, so each case differs only in the fields under test.
 */
package com.brasanor.pearlriver.utils;

import com.brasanor.dto.ResponseDto;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UtilsTest {

    public static class Bean {
        private final Integer rank;

        Bean(Integer rank) {
            this.rank = rank;
        }

        public Integer getRank() {
            return rank;
        }
    }

    private static List<Integer> ranks(List<Bean> beans) {
        return beans.stream().map(Bean::getRank).collect(Collectors.toList());
    }

    @Test
    void listSortsByFieldWithNullsLowAndDropsNulls() {
        // The sort works in place, so the list must be mutable. A null rank counts as the smallest
        // value: it comes first ascending and last descending, as the two assertions show.
        List<Bean> beans = new ArrayList<>(Arrays.asList(new Bean(3), new Bean(null), new Bean(1)));
        ListUtil.sort(beans, "rank", true);
        assertEquals(Arrays.asList(null, 1, 3), ranks(beans));
        ListUtil.sort(beans, "rank", false);
        assertEquals(Arrays.asList(3, 1, null), ranks(beans));

        List<String> values = new ArrayList<>(Arrays.asList("a", null, "b", null));
        // Removal also works in place on the given list, dropping every null, not just the first.
        ListUtil.removeNull(values);
        assertEquals(Arrays.asList("a", "b"), values);
    }

    @Test
    void spiteSqlIsOnlyNonEmptySqlWithoutDeleteDropOrUpdate() {
        assertTrue(SqlUtil.isSpiteSql("select * from item"));
        // Upper case is rejected the same as lower case.
        assertFalse(SqlUtil.isSpiteSql("DELETE from item"));
        assertFalse(SqlUtil.isSpiteSql("drop table item"));
        // A name that merely contains update, as updated_at does, also rejects an otherwise plain
        // select.
        assertFalse(SqlUtil.isSpiteSql("select updated_at from item"));
        // Empty and null SQL both give false.
        assertFalse(SqlUtil.isSpiteSql(""));
        assertFalse(SqlUtil.isSpiteSql(null));
    }

    private static ResponseDto<String> response(String result, String data, String errorCode, String errorMsg) {
        ResponseDto<String> dto = new ResponseDto<>();
        dto.setResult(result);
        dto.setData(data);
        dto.setErrorCode(errorCode);
        dto.setErrorMsg(errorMsg);
        return dto;
    }

    @Test
    void checkResponseGivesDataOrThrows() {
        // Result SUCCESS returns the data. FAIL throws with errorMsg as the exception message.
        assertEquals("ok", ResponseDataUtil.checkResponse(response("SUCCESS", "ok", null, null)));
        assertEquals("库存不足", assertThrows(BusinessRuntimeException.class,
                () -> ResponseDataUtil.checkResponse(response("FAIL", null, "10", "库存不足"))).getMessage());
        // A null result throws with a fixed message of its own, even though data is present.
        assertEquals("系统异常：接口返回空", assertThrows(BusinessRuntimeException.class,
                () -> ResponseDataUtil.checkResponse(response(null, "ok", null, null))).getMessage());
        // A null DTO also throws the business exception instead of a NullPointerException.
        assertThrows(BusinessRuntimeException.class, () -> ResponseDataUtil.checkResponse(null));
    }

    @Test
    void transKeepsDataAndTurnsErrorCodesToNumbers() {
        assertEquals("ok", ResponseDataUtil.trans(response("SUCCESS", "ok", null, null)).getData());

        // On failure trans still keeps the data and parses errorCode into an int result code:
        // "404" becomes 404.
        RestResponse failed = ResponseDataUtil.trans(response("FAIL", "part", "404", "未找到"));
        assertEquals(404, failed.getResultCode());
        assertEquals("未找到", failed.getResultMsg());
        assertEquals("part", failed.getData());
        // An errorCode that is not a number, such as E404, gives result code -1 instead of
        // throwing.
        assertEquals(-1, ResponseDataUtil.trans(response("FAIL", null, "E404", "未找到")).getResultCode());
    }
}
