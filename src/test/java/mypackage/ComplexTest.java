/*
 * JUnit tests check in-place Complex operations against hand-worked values, with each part
 * compared within 1e-12 through eq. Each test chains calls on one value, so every expected result
 * starts from the previous one.
 */
package mypackage;

import static org.junit.Assert.*;
import org.junit.Test;

public class ComplexTest {
    static void eq(double x,double y,Complex z) { assertEquals(x,z.re,1e-12); assertEquals(y,z.im,1e-12); }

    @Test public void addSubNeg() {
	Complex z=new Complex(1,2);
	z.add(new Complex(3,4)); eq(4,6,z);
	z.add(1); eq(5,6,z);
	z.add(1,-1); eq(6,5,z);
	z.sub(new Complex(1,2)); eq(5,3,z);
	z.sub(2); eq(3,3,z);
	z.sub(1,4); eq(2,-1,z);
	z.neg(); eq(-2,1,z);
    }

    @Test public void mul() {
	Complex z=new Complex(1,2);
	z.mul(new Complex(3,4)); eq(-5,10,z);
	z.mul(2); eq(-10,20,z);
	// Multiplying by i maps a+bi to -b+ai, so -10+20i becomes -20-10i.
	z.mulI(); eq(-20,-10,z);
    }

    @Test public void div() {
	Complex z=new Complex(-2,11);
	// Multiplying by the conjugate gives (-2+11i)(4-3i)/25 = (25+50i)/25 = 1+2i.
	z.div(new Complex(4,3)); eq(1,2,z);
	z.set(-5,10); z.div(new Complex(3,4)); eq(1,2,z);
	z.div(2); eq(0.5,1,z);
    }

    @Test public void inv() {
	Complex z=new Complex(4,3);
	// Here 1/(4+3i) = (4-3i)/25 = 0.16-0.12i.
	z.inv(); eq(0.16,-0.12,z);
	z.set(3,4); z.inv(); eq(0.12,-0.16,z);
    }

    @Test public void absArgConjugate() {
	Complex z=new Complex(3,4);
	assertEquals(5,z.abs(),1e-12);
	assertEquals(Math.PI,new Complex(-1).arg(),1e-12);
	z.conjugate(); eq(3,-4,z);
    }

    @Test public void sqrt() {
	Complex z=new Complex(3,4);
	z.sqrt(); eq(2,1,z);
	// The principal root of -4 is 2i.
	z.set(-4); z.sqrt(); eq(0,2,z);
    }

    @Test public void exp() {
	Complex z=new Complex(Math.log(2),Math.PI);
	// e^(ln 2) times (cos π + i sin π) gives -2.
	z.exp(); eq(-2,0,z);
    }

    @Test public void erfc() {
	// large real x: leading term of erfc(e^(i pi/4) x) is e^(-i x^2)(1-i)/(x sqrt(2 pi))
	Complex z=new Complex(100), t=new Complex(1,-1);
	z.Erfc();
	// With x=100, e^(-i x^2) is cos(1e4) - i sin(1e4).
	t.mul(new Complex(Math.cos(1e4),-Math.sin(1e4)));
	t.div(100*Math.sqrt(2*Math.PI));
	Complex d=new Complex(z); d.sub(t);
	// Only the leading term is compared, so a 3% relative bound replaces 1e-12.
	assertTrue(d.abs()<0.03*t.abs());
	// Re z < 0: erfc(z) = 2 - erfc(-z)
	z.set(-1,0.5); z.Erfc();
	t.set(1,-0.5); t.Erfc();
	eq(2-t.re,-t.im,z);
    }
}
