/*
 * Groups small static helpers that each run one fixed sequence of calls. They concatenate strings
 * and numbers, append to a caller-supplied StringBuilder and return its text, register Bouncy
 * Castle provider algorithms, assemble ASN.1 vectors, do integer or field arithmetic, or log a
 * built message. The methods share no state and work only on their arguments. Several change a
 * builder, vector, map or provider that the caller owns. Helpers that return a fresh StringBuilder
 * or ASN1EncodableVector give the caller a new object for its next step, while the object passed
 * in keeps the changes made to it.
 */
package com.android.tools.r8;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.ac.d;
import cn.jiguang.ai.a_2;
import cn.jiguang.r.e;

import com.alct.mdp.util.LogUtil;
import com.alibaba.fastjson.asm.MethodVisitor;
import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory;
import com.lzy.okgo.db.ColumnEntity;
import com.lzy.okgo.db.TableEntity;
import com.lzy.okgo.utils.OkLogger;

import cz.msebera.android.httpclient.impl.auth.NTLMEngineImpl;

import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import org.json.JSONException;

public class GeneratedOutlineSupport {

    /**
     * The three indices are summed with int wraparound before the lookup, so the caller must keep
     * the sum inside the lexer's text.
     */
    public static char outline0(int index1, int index2, int index3, JSONLexerBase src) {
        return src.charAt(index1 + index2 + index3);
    }

    public static char outline1(int index1, int index2, int index3, JSONScanner src) {
        return src.charAt(index1 + index2 + index3);
    }

    /**
     * The capacity only sizes the initial buffer, and the builder grows past it when needed. A
     * negative capacity makes the StringBuilder constructor throw NegativeArraySizeException.
     */
    public static String outline10(int capacity, String text1, int value1, String text2, int value2) {
        return new StringBuilder(capacity).append(text1).append(value1).append(text2).append(value2).toString();
    }

    /**
     * Integer.toHexString renders negatives in two's complement, so 255 appends "ff" and -1
     * appends "ffffffff". The caller's builder keeps the appended text after the return.
     */
    public static String outline11(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static String outline12(RecyclerView view, StringBuilder param) {
        param.append(view.exceptionLabel());
        return param.toString();
    }

    /**
     * getMessage may return null, in which case StringBuilder.append writes the four characters
     * "null".
     */
    public static String outline13(IOException e, StringBuilder param) {
        param.append(e.getMessage());
        return param.toString();
    }

    public static String outline14(Class<?> clazz, StringBuilder builder) {
        builder.append(clazz.getName());
        return builder.toString();
    }

    public static String outline15(Exception ex, StringBuilder builder) {
        builder.append(ex.getMessage());
        return builder.toString();
    }

    /**
     * Unlike outline15, toString prefixes the exception's class name to the message.
     */
    public static String outline16(Exception ex, StringBuilder builder) {
        builder.append(ex.toString());
        return builder.toString();
    }

    /**
     * Appending the Class object yields text such as "class java.lang.String", with the "class "
     * prefix, while outline18 appends only the bare name. A null o throws NullPointerException
     * here.
     */
    public static String outline17(Object o, StringBuilder builder) {
        builder.append(o.getClass());
        return builder.toString();
    }

    public static String outline18(Object o, StringBuilder builder) {
        builder.append(o.getClass().getName());
        return builder.toString();
    }

    /**
     * Calling toString directly throws on a null o, whereas outline30 appends a null value as
     * "null".
     */
    public static String outline19(Object o, StringBuilder builder, String suffix) {
        builder.append(o.toString());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Maps value linearly from an origin: with value 5, origin 2, span 3 and base 1, the result is
     * (5 - 2) * 3 + 1 = 10.
     */
    public static float outline2(float value, float origin, float span, float base) {
        return (value - origin) * span + base;
    }

    /**
     * Gives the same text as outline21. Seeding the builder with prefix throws
     * NullPointerException on a null prefix, where string concatenation would write "null".
     */
    public static String outline20(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String outline21(String prefix, int value) {
        return prefix + value;
    }

    public static String outline22(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String outline23(String prefix, long value) {
        return prefix + value;
    }

    public static String outline24(String prefix, Object value) {
        return prefix + value;
    }

    public static String outline25(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * A null prefix throws here, while outline27 turns a null a into "null" and keeps going.
     */
    public static String outline26(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String outline27(String a, String b) {
        return a + b;
    }

    public static String outline28(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder in order, value then text, and returns a snapshot of its
     * whole content, including anything already there.
     */
    public static String outline29(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Plain int addition that wraps silently on overflow.
     */
    public static int outline3(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static String outline30(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String outline31(StringBuilder builder, String text1, String text2) {
        builder.append(text1);
        builder.append(text2);
        return builder.toString();
    }

    public static String outline32(StringBuilder builder, String text1, String text2, String text3) {
        builder.append(text1);
        builder.append(text2);
        builder.append(text3);
        return builder.toString();
    }

    public static String outline33(ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }

    public static String outline34(ASN1TaggedObject object, StringBuilder builder) {
        builder.append(object.getTagNo());
        return builder.toString();
    }

    /**
     * Returns the synchronized StringBuffer itself rather than its text, so the caller can keep
     * appending.
     */
    public static StringBuffer outline35(String prefix, String suffix) {
        return new StringBuffer(prefix).append(suffix);
    }

    /**
     * The visitor call and the returned builder are unrelated. The caller gets an empty
     * StringBuilder for the text it builds next.
     */
    public static StringBuilder outline36(MethodVisitor visitor, int opcode, String owner, String name, String desc) {
        visitor.visitMethodInsn(opcode, owner, name, desc);
        return new StringBuilder();
    }

    public static StringBuilder outline37(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder outline38(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder outline39(String text1, int value1, String text2, int value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * The three-way sum wraps as an int before it is handed to rotintlft together with shift.
     */
    public static int outline4(int a, int b, int c, int shift) {
        return NTLMEngineImpl.rotintlft(a + b + c, shift);
    }

    public static StringBuilder outline40(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder outline41(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder outline42(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * The builder's full text after appending param2 becomes the algorithm key, and param4 becomes
     * the value. param1 stays changed, and the caller continues with the new empty builder.
     */
    public static StringBuilder outline43(StringBuilder param1, Object param2, ConfigurableProvider param3, String param4) {
        param1.append(param2);
        param3.addAlgorithm(param1.toString(), param4);
        return new StringBuilder();
    }

    /**
     * Works like outline43, but the returned builder is already seeded with param5.
     */
    public static StringBuilder outline44(StringBuilder param1, Object param2, ConfigurableProvider param3, String param4, String param5) {
        param1.append(param2);
        param3.addAlgorithm(param1.toString(), param4);
        return new StringBuilder().append(param5);
    }

    /**
     * Reverses outline43's roles: param5 is the key and the builder's text becomes the value.
     */
    public static StringBuilder outline45(StringBuilder param1, String param2, String param3, ConfigurableProvider param4, String param5) {
        param1.append(param2);
        param1.append(param3);
        param4.addAlgorithm(param5, param1.toString());
        return new StringBuilder();
    }

    /**
     * Two registrations made in order. If param4 equals param2, the second registration is the
     * later one made for that key.
     */
    public static StringBuilder outline46(ConfigurableProvider param1, String param2, String param3, String param4, String param5) {
        param1.addAlgorithm(param2, param3);
        param1.addAlgorithm(param4, param5);
        return new StringBuilder();
    }

    public static StringBuilder outline47(ConfigurableProvider param1, String param2, ASN1ObjectIdentifier param3, String param4) {
        param1.addAlgorithm(param2, param3, param4);
        return new StringBuilder();
    }

    /**
     * Closes the current group. param1 is wrapped as one sequence element of param2, and a fresh
     * empty vector is returned for the next group.
     */
    public static ASN1EncodableVector outline48(ASN1EncodableVector param1, ASN1EncodableVector param2) {
        param2.add(new DERSequence(param1));
        return new ASN1EncodableVector();
    }

    /**
     * intern returns a shared instance for equal identifiers. A malformed identifier string makes
     * the constructor throw.
     */
    public static ASN1ObjectIdentifier outline49(String param1) {
        return new ASN1ObjectIdentifier(param1).intern();
    }

    /**
     * String.valueOf turns null into "null", so a null o with base 10 gives 4 + 10 = 14.
     */
    public static int outline5(Object o, int base) {
        return String.valueOf(o).length() + base;
    }

    /**
     * The element goes into param1, but the sequence is built from param3, so param2 appears in
     * the result only when both are the same vector.
     */
    public static DERSequence outline50(ASN1EncodableVector param1, ASN1Encodable param2, ASN1EncodableVector param3) {
        param1.add(param2);
        return new DERSequence(param3);
    }

    /**
     * Field arithmetic: param1 squared plus param2 plus param3.
     */
    public static ECFieldElement outline51(ECFieldElement param1, ECFieldElement param2, ECFieldElement param3) {
        return param1.square().add(param2).add(param3);
    }

    /**
     * Computes param3 * (param1 + param2) + param4 + param5 within the field of the elements.
     */
    public static ECFieldElement outline52(ECFieldElement param1, ECFieldElement param2, ECFieldElement param3, ECFieldElement param4, ECFieldElement param5) {
        return param3.multiply(param1.add(param2)).add(param4).add(param5);
    }

    /**
     * The int keys are autoboxed, and puts run in order A to D, so a repeated key keeps the later
     * value. If keyA equals keyD, only valD remains.
     */
    public static void outline53(int keyA, HashMap map, Object valA, int keyB, Object valB, int keyC, Object valC, int keyD, Object valD) {
        map.put(keyA, valA);
        map.put(keyB, valB);
        map.put(keyC, valC);
        map.put(keyD, valD);
    }

    /**
     * Elapsed time is read when the helper runs. With startMs 1000 and a current time of 1250, it
     * appends 250 and then suffix before logging.
     */
    public static void outline54(long startMs, StringBuilder sb, String suffix, String tag) {
        sb.append(System.currentTimeMillis() - startMs);
        sb.append(suffix);
        OkLogger.v(tag, sb.toString());
    }

    /**
     * Sends the message at error level, where outline56 uses info level. A null message is written
     * as "null".
     */
    public static void outline55(Exception ex, StringBuilder sb, String tag) {
        sb.append(ex.getMessage());
        LogUtil.e(tag, sb.toString());
    }

    public static void outline56(Exception ex, StringBuilder sb, String tag) {
        sb.append(ex.getMessage());
        LogUtil.i(tag, sb.toString());
    }

    public static void outline57(String prefix, int value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void outline58(String prefix, Object value, PrintStream out) {
        out.println(prefix + value);
    }

    public static void outline59(String prefix, Object value, String tag) {
        d.f(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * context.var receives the builder's whole text, including anything the caller appended
     * earlier, not just a + b.
     */
    public static int outline6(StringBuilder sb, String a, String b, ASMDeserializerFactory.Context context) {
        sb.append(a);
        sb.append(b);
        return context.var(sb.toString());
    }

    public static void outline60(String prefix, Object value, String tag) {
        a_2.g(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void outline61(String prefix, Object value, String tag) {
        Log.v(tag, prefix + value);
    }

    /**
     * Returns nothing, so the caller reads the result from its own builder.
     */
    public static void outline62(StringBuilder sb, String a, char mid, String b) {
        sb.append(a);
        sb.append(mid);
        sb.append(b);
    }

    public static void outline63(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static void outline64(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * The builder's text is registered as the value under the key alg.
     */
    public static void outline65(StringBuilder sb, String a, String b, ConfigurableProvider cp, String alg) {
        sb.append(a);
        sb.append(b);
        cp.addAlgorithm(alg, sb.toString());
    }

    public static void outline66(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        a_2.g(tag, sb.toString());
    }

    public static void outline67(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        e.ww(tag, sb.toString());
    }

    public static void outline68(JSONException e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        a_2.g(tag, sb.toString());
    }

    /**
     * Each call appends one tagged element, so the vector's order follows the call order.
     */
    public static void outline69(boolean explicit, int tagNo, ASN1Encodable obj, ASN1EncodableVector v) {
        v.add(new DERTaggedObject(explicit, tagNo, obj));
    }

    /**
     * long arithmetic with wraparound: 3 * 4 + 5 + 6 = 23.
     */
    public static long outline7(long a1, long b1, long base, long b2) {
        return a1 * b1 + base + b2;
    }

    /**
     * Trims first, then replaces every occurrence of target. With text "  - ", target "-" and
     * replacement "", the trim gives "-" and the replacement gives "", so the result is true. A
     * null text throws.
     */
    public static boolean outline70(String text, CharSequence target, CharSequence replacement) {
        return TextUtils.isEmpty(text.trim().replace(target, replacement));
    }

    /**
     * Returns whatever addColumn returns, so the caller can chain further columns.
     */
    public static TableEntity outline8(String columnName, String typeName, TableEntity table) {
        return table.addColumn(new ColumnEntity(columnName, typeName));
    }

    /**
     * Like outline10, capacity only presizes the builder.
     */
    public static String outline9(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
