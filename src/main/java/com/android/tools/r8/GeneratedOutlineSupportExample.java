/*
 * A short example of GeneratedOutlineSupport on the plain JVM: builds text, does int arithmetic and
 * checks for blank text on a name and a number from the command line, printing each result.
 */
package com.android.tools.r8;

public class GeneratedOutlineSupportExample {

    public static void main(String[] args) {
        String name = args.length > 0 ? args[0] : "count";
        int value = args.length > 1 ? Integer.parseInt(args[1]) : 42;
        System.out.println(GeneratedOutlineSupport.outline22(name + " = ", value, ";"));
        System.out.println(GeneratedOutlineSupport.outline11(value, new StringBuilder("hex: ")));
        System.out.println("2 * value rotated left by 1: " + GeneratedOutlineSupport.outline4(value, value, 0, 1));
        System.out.println("name blank without '-': " + GeneratedOutlineSupport.outline70(name, "-", ""));
        GeneratedOutlineSupport.outline58("name length + 10: ", GeneratedOutlineSupport.outline5(name, 10), System.out);
    }
}
