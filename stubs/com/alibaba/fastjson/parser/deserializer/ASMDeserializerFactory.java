/*
 * Stand-in for fastjson's ASMDeserializerFactory, whose served versions keep Context
 * package-private. Context hands out local variable slots by name.
 */
package com.alibaba.fastjson.parser.deserializer;

import java.util.HashMap;
import java.util.Map;

public class ASMDeserializerFactory {

    public static class Context {

        private final Map<String, Integer> variants = new HashMap<>();
        private int variantIndex;

        /**
         * A new name takes the next free slot; a name seen before gets its own slot again.
         */
        public int var(String name) {
            Integer slot = variants.get(name);
            if (slot == null) {
                slot = variantIndex++;
                variants.put(name, slot);
            }
            return slot;
        }
    }
}
