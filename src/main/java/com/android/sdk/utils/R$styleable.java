/*
 * Holds seven groups of integer attribute identifiers, each a public static array that other code
 * reads by field name. Nothing here computes or checks these values.
 */
package com.android.sdk.utils;

public final class R$styleable {
/**
 * None of these fields is final, so any code can replace an array or change its elements, and
 * every reader sees the change.
 */
public static  int[] attrSetA={16843173,16843551,16844359,2130903087,2130903763};
public static  int[] attrSetB ={2130903659,2130904226};
public static  int[] attrSetC={16842931,2130903774,
        2130903775,2130903776,2130903825,2130903835,2130903836};

public static  int[] attrSetD={2130903556,
        2130903557,
        2130903558,
        2130903559,
        2130903560,
        2130903561,
        2130903562};

public static  int[] attrSetE={
        16844082,
        16844083,16844095,16844143,16844144,
        2130903554,
        2130903563,
        2130903564,
        2130903565,
        2130904423};

    public static  int[] attrSetF ={
                    16843165,
                    16843166,16843169,16843170,16843171,16843172,
                    16843265,16843275,
                    16844048,16844049,16844050,16844051,
    };

public static  int[] attrSetG ={16843173,16844052};

}
