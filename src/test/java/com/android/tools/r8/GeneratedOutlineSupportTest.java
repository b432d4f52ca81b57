/*
 * Each group of GeneratedOutlineSupport's helpers, run against the real packages, then the rules
 * that their comments give.
 */
package com.android.tools.r8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.asm.MethodVisitor;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory;
import com.lzy.okgo.db.TableEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP256K1Curve;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric supplies the android.util.Log, the Context and the main looper that the logging
 * helpers and the RecyclerView need here, on the plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratedOutlineSupportTest {

    @Test
    public void buildsText() {
        assertEquals("a1b2", GeneratedOutlineSupport.outline10(0, "a", 1, "b", 2));
        assertEquals("n=7;", GeneratedOutlineSupport.outline22("n=", 7, ";"));
        // The expected "nullx" means a null first part must come out as the text "null", as Java
        // string concatenation writes it, rather than throw.
        assertEquals("nullx", GeneratedOutlineSupport.outline24(null, "x"));
        assertEquals("io:disk", GeneratedOutlineSupport.outline13(new IOException("disk"), new StringBuilder("io:")));
        // outline17 and outline18 get the same input but expect different forms: Class.toString()
        // with its "class " prefix, against the bare Class.getName().
        assertEquals("class java.lang.String", GeneratedOutlineSupport.outline17("s", new StringBuilder()));
        assertEquals("java.lang.String", GeneratedOutlineSupport.outline18("s", new StringBuilder()));
        assertEquals("ab", GeneratedOutlineSupport.outline35("a", "b").toString());
        assertEquals("x1y2z", GeneratedOutlineSupport.outline39("x", 1, "y", 2, "z").toString());
        StringBuilder sb = new StringBuilder("k");
        GeneratedOutlineSupport.outline62(sb, "a", '=', "b");
        assertEquals("ka=b", sb.toString());
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // Only a prefix is compared, because this RecyclerView's exceptionLabel() is a space and
        // view.toString(), followed by ", context:" and the context's own text, which is not fixed
        // here.
        assertTrue(GeneratedOutlineSupport.outline12(view, new StringBuilder("at")).startsWith("at " + view));
    }

    @Test
    public void looksUpLexerCharacters() {
        JSONScanner scanner = new JSONScanner("{\"id\":42}");
        // In {"id":42}, '4' sits at index 6 and '2' at index 7, which are the sums 1+2+3 and 3+3+1
        // of each call's int arguments.
        assertEquals('4', GeneratedOutlineSupport.outline1(1, 2, 3, scanner));
        assertEquals('2', GeneratedOutlineSupport.outline0(3, 3, 1, scanner));
    }

    @Test
    public void doesArithmetic() {
        assertEquals(10f, GeneratedOutlineSupport.outline2(5, 2, 3, 1), 0f);
        assertEquals(Integer.MIN_VALUE, GeneratedOutlineSupport.outline3(Integer.MAX_VALUE, 1, 0, 0));
        assertEquals(23L, GeneratedOutlineSupport.outline7(3, 4, 5, 6));
        // 14 is 10 plus the four characters of "null", so null text is expected to be counted as
        // that string rather than throw.
        assertEquals(14, GeneratedOutlineSupport.outline5(null, 10));
        // 0x40000000 * 2 wraps to the sign bit, which the rotation brings round to bit 0.
        assertEquals(3, GeneratedOutlineSupport.outline4(0x40000000, 0x40000000, 1, 1));
    }

    @Test
    public void doesFieldArithmetic() {
        ECCurve curve = new SecP256K1Curve();
        // fromBigInteger of the characteristic minus one is the field's −1, so any result worked
        // out through it is small only after reduction modulo the prime, and toBigInteger below
        // gives that reduced value.
        ECFieldElement minusOne = curve.fromBigInteger(curve.getField().getCharacteristic().subtract(BigInteger.ONE));
        ECFieldElement two = curve.fromBigInteger(BigInteger.valueOf(2));
        ECFieldElement three = curve.fromBigInteger(BigInteger.valueOf(3));
        assertEquals(BigInteger.valueOf(6), GeneratedOutlineSupport.outline51(minusOne, two, three).toBigInteger());
        assertEquals(BigInteger.valueOf(8), GeneratedOutlineSupport.outline52(two, three, two, minusOne, minusOne).toBigInteger());
    }

    @Test
    public void registersProviderAlgorithms() {
        BouncyCastleProvider provider = new BouncyCastleProvider();
        StringBuilder key = new StringBuilder("Alg.Alias.Test.");
        // The key is the builder's text with "X" after it, and its value is "Y"; the builder
        // handed back holds only "Z".
        StringBuilder next = GeneratedOutlineSupport.outline44(key, "X", provider, "Y", "Z");
        assertEquals("Y", provider.getProperty("Alg.Alias.Test.X"));
        assertEquals("Z", next.toString());
        GeneratedOutlineSupport.outline45(new StringBuilder("a."), "b", "c", provider, "Test.K");
        assertEquals("a.bc", provider.getProperty("Test.K"));
        ASN1ObjectIdentifier oid = GeneratedOutlineSupport.outline49("1.2.3.4");
        // assertSame asks for one shared identifier object for each dotted string, not merely an
        // equal one.
        assertSame(oid, GeneratedOutlineSupport.outline49("1.2.3.4"));
        GeneratedOutlineSupport.outline47(provider, "Test.O", oid, "O");
        assertEquals("O", provider.getProperty("Test.O.1.2.3.4"));
    }

    @Test
    public void assemblesAsn1() {
        ASN1EncodableVector group = new ASN1EncodableVector();
        // Puts 7 under tag 5 into group; the tagged object is read back below as the first element
        // of the sequence that group ends up in.
        GeneratedOutlineSupport.outline69(true, 5, new ASN1Integer(7), group);
        ASN1EncodableVector outer = new ASN1EncodableVector();
        // The vector handed back is empty, so it is neither group nor outer; group's content
        // reaches outer only as one nested sequence.
        assertEquals(0, GeneratedOutlineSupport.outline48(group, outer).size());
        DERSequence sequence = (DERSequence) new DERSequence(outer).getObjectAt(0);
        ASN1TaggedObject tagged = (ASN1TaggedObject) sequence.getObjectAt(0);
        assertEquals("5", GeneratedOutlineSupport.outline34(tagged, new StringBuilder()));
        assertEquals(new ASN1Integer(7), tagged.getExplicitBaseObject());
        assertEquals("n=1", GeneratedOutlineSupport.outline33(sequence, new StringBuilder("n=")));
    }

    @Test
    public void logsBuiltMessages() {
        GeneratedOutlineSupport.outline57("count ", 3, "T");
        GeneratedOutlineSupport.outline61("v ", null, "T");
        GeneratedOutlineSupport.outline54(System.currentTimeMillis(), new StringBuilder("took "), " ms", "T");
        GeneratedOutlineSupport.outline55(new Exception("bad"), new StringBuilder("e:"), "T");
        // An Exception made without a message has a null getMessage(), which the expected text
        // shows as "i:null".
        GeneratedOutlineSupport.outline56(new Exception(), new StringBuilder("i:"), "T");
        GeneratedOutlineSupport.outline59("f ", 1, "T");
        GeneratedOutlineSupport.outline68(new JSONException("json"), new StringBuilder("g:"), "T");
        GeneratedOutlineSupport.outline67(new Throwable("w"), new StringBuilder("ww:"), "T");
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("T")) {
            // Each item becomes its level number and message; the line built from the current time
            // carries an elapsed count that varies, so digits before " ms" become N.
            logs.add(item.type + " " + item.msg.replaceAll("\\d+ ms", "N ms"));
        }
        // Order matters: each call above must leave exactly one line under tag T, in call order,
        // at the level listed.
        assertEquals(Arrays.asList(Log.DEBUG + " count 3", Log.VERBOSE + " v null", Log.VERBOSE + " took N ms",
                Log.ERROR + " e:bad", Log.INFO + " i:null", Log.INFO + " f 1", Log.INFO + " g:json",
                Log.WARN + " ww:w"), logs);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on, so println reaches the byte array before it is read, with the
        // platform's line separator at the end.
        GeneratedOutlineSupport.outline58("p=", 4, new PrintStream(out, true));
        assertEquals("p=4" + System.lineSeparator(), out.toString());
    }

    @Test
    public void helpsFastjsonAsm() {
        List<String> calls = new ArrayList<>();
        // The proxy plays an ASM MethodVisitor and records each call as its name and argument
        // list, so the test sees exactly what the helper sends to the visitor.
        MethodVisitor visitor = (MethodVisitor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MethodVisitor.class}, (proxy, method, args) -> calls.add(method.getName() + Arrays.asList(args)));
        assertEquals(0, GeneratedOutlineSupport.outline36(visitor, 184, "a/B", "c", "()V").length());
        assertEquals(Arrays.asList("visitMethodInsn[184, a/B, c, ()V]"), calls);
        ASMDeserializerFactory.Context context = new ASMDeserializerFactory.Context();
        // The shared Context gives a new name the next slot from 0 and a repeated name its old
        // one; the expected 0, 1, 0 fit the joined texts "_ab", then the new "ab", then "_ab"
        // again.
        assertEquals(0, GeneratedOutlineSupport.outline6(new StringBuilder("_"), "a", "b", context));
        assertEquals(1, GeneratedOutlineSupport.outline6(new StringBuilder(), "a", "b", context));
        assertEquals(0, GeneratedOutlineSupport.outline6(new StringBuilder(), "_a", "b", context));
    }

    @Test
    public void addsTableColumnsInOrder() {
        TableEntity table = new TableEntity();
        // The inner call runs first, so "id" is added before "name", and each call hands back the
        // same table.
        assertSame(table, GeneratedOutlineSupport.outline8("name", "TEXT", GeneratedOutlineSupport.outline8("id", "INTEGER", table)));
        assertEquals("id", table.list.get(0).columnName);
        assertEquals("TEXT", table.list.get(1).columnType);
    }

    @Test
    public void putsInOrder() {
        HashMap<Object, Object> map = new HashMap<>();
        // Key 1 appears twice and the expected map keeps "d", so the pairs are put left to right
        // and the later value overwrites.
        GeneratedOutlineSupport.outline53(1, map, "a", 2, "b", 3, "c", 1, "d");
        assertEquals(Map.of(1, "d", 2, "b", 3, "c"), map);
    }

    @Test
    public void checksBlankText() {
        // Removing "-" leaves only spaces from "  - " but " a" from " a-", so only the first is
        // expected to count as blank.
        assertTrue(GeneratedOutlineSupport.outline70("  - ", "-", ""));
        assertFalse(GeneratedOutlineSupport.outline70(" a-", "-", ""));
    }

    @Test
    public void keepsTheCommentedRules() {
        ASN1EncodableVector target = new ASN1EncodableVector();
        ASN1EncodableVector source = new ASN1EncodableVector();
        source.add(new ASN1Integer(1));
        assertEquals(1, GeneratedOutlineSupport.outline50(target, new ASN1Integer(2), source).size());
        assertEquals(new ASN1Integer(2), target.get(0));
        // Given the same null and "b", the two helpers differ: outline26 must throw
        // NullPointerException, while outline27 writes the null as "nullb".
        assertThrows(NullPointerException.class, () -> GeneratedOutlineSupport.outline26(null, "b"));
        assertEquals("nullb", GeneratedOutlineSupport.outline27(null, "b"));
        // -1 comes out as ffffffff, its 32 bits read as unsigned hex, not as "-1".
        assertEquals("x:ffffffff", GeneratedOutlineSupport.outline11(-1, new StringBuilder("x:")));
        StringBuilder sb = new StringBuilder("a");
        // The result equals the builder's text afterwards, so the helper appends to the builder it
        // is given and returns that text.
        assertEquals("a1b", GeneratedOutlineSupport.outline29(sb, 1, "b"));
        assertEquals("a1b", sb.toString());
    }
}
