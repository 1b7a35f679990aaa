/*
 * Reads two complex numbers z and w from four command-line doubles and prints each Complex
 * operation's result. Operations change c in place, so c is reset from z with set before each one.
 */
package mypackage;

// usage: java -cp target/classes mypackage.Example re(z) im(z) re(w) im(w)
public class Example {
    /**
     * A negative imaginary part already prints its minus sign, so "+" is added only otherwise; for
     * example, 3 and -4 print "3.0-4.0i".
     */
    static void p(String s,Complex z) { System.out.println(s+" = "+z.re+(z.im<0?"":"+")+z.im+"i"); }

    public static void main(String[] a)
    {
	// Fewer than four arguments throws ArrayIndexOutOfBoundsException.
	Complex z=new Complex(Double.parseDouble(a[0]),Double.parseDouble(a[1]));
	Complex w=new Complex(Double.parseDouble(a[2]),Double.parseDouble(a[3]));
	Complex c=new Complex(z);
	c.add(w); p("z+w",c);
	c.set(z); c.sub(w); p("z-w",c);
	c.set(z); c.mul(w); p("z*w",c);
	c.set(z); c.div(w); p("z/w",c);
	c.set(z); c.inv(); p("1/z",c);
	c.set(z); c.neg(); p("-z",c);
	c.set(z); c.conjugate(); p("conj z",c);
	System.out.println("|z| = "+z.abs());
	System.out.println("arg z = "+z.arg());
	c.set(z); c.sqrt(); p("sqrt z",c);
	c.set(z); c.exp(); p("exp z",c);
	c.set(z); c.Erfc(); p("Erfc z",c);
    }
}
