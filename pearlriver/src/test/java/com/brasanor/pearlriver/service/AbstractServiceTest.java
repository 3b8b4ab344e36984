/*
 * Checks the conversion helpers that AbstractService gives a subclass bound to an entity type and
 * a value type. ItemVo and ItemEo each carry one name property, so a copy shows up in the result.
 * ItemService binds both type arguments, while RawService binds none. The tests run single-object
 * convert, list copy, and a page copy that must carry PageInfo's paging figures across.
 */
package com.brasanor.pearlriver.service;

import com.github.pagehelper.PageInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AbstractServiceTest {

    /**
     * The source type in these tests; the package-private constructor is just a shortcut for
     * building inputs.
     */
    public static class ItemVo {
        private String name;

        public ItemVo() {
        }

        ItemVo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ItemEo {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * ItemEo is the first type argument, so convert of an ItemVo is expected to give a new ItemEo
     * holding the same name.
     */
    static class ItemService extends AbstractService<ItemEo, ItemVo> {
    }

    /**
     * With no type arguments to bind, convert is expected to hand back the very object it was
     * given (assertSame), not a copy.
     */
    @SuppressWarnings("rawtypes")
    static class RawService extends AbstractService {
    }

    private final ItemService service = new ItemService();

    @Test
    void convertCopiesIntoTheBoundTypeOrKeepsTheInput() throws Exception {
        ItemEo eo = service.convert(new ItemVo("啤酒"));
        assertEquals("啤酒", eo.getName());
        // A null input gives null rather than an empty ItemEo.
        assertNull(service.convert(null));

        ItemVo vo = new ItemVo("瓶盖");
        assertSame(vo, new RawService().convert(vo));
    }

    @Test
    void copyListConvertsEachElement() {
        List<ItemEo> eos = service.copyList(Arrays.asList(new ItemVo("a"), new ItemVo("b")));
        assertEquals("b", eos.get(1).getName());
        // Both an empty list and a null list give an empty list rather than null, so callers can
        // iterate the result directly.
        assertTrue(service.copyList(Collections.emptyList()).isEmpty());
        assertTrue(service.copyList(null).isEmpty());
    }

    @Test
    void copyPageKeepsThePagingFigures() {
        PageInfo<ItemVo> page = new PageInfo<>();
        page.setPageNum(2);
        page.setPageSize(10);
        page.setTotal(35);
        page.setPages(4);
        // The page says page 2 of 4, size 10, 35 rows, yet lists one element, so the copy must
        // take these figures from the source page and not recount them from the list.
        page.setList(Collections.singletonList(new ItemVo("a")));

        PageInfo<ItemEo> copy = service.copyPage(page);
        assertEquals(2, copy.getPageNum());
        assertEquals(10, copy.getPageSize());
        assertEquals(35, copy.getTotal());
        assertEquals(4, copy.getPages());
        assertEquals("a", copy.getList().get(0).getName());
    }
}
