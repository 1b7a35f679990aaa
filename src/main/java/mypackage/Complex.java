/*
 * A mutable complex number whose arithmetic methods overwrite the receiver in place rather than
 * returning new objects, so callers copy a value first when they still need the old one. Division
 * and inversion scale by the larger component of the divisor. Erfc chains these in-place
 * operations on temporary copies to build a rational factor times an exponential.
 */
package mypackage;

public class Complex {
    public double re,im;
    /**
     * Equals (1+i)/sqrt(2π), whose modulus is 1/sqrt(π); Erfc only reads it or copies it, so the
     * shared constant is not changed.
     */
    private static final Complex rsqrtPI=new Complex(1./Math.sqrt(2*Math.PI),1./Math.sqrt(2*Math.PI));
    private static final Complex I=new Complex(0,1);
    
    Complex(Complex z)      { re=z.re; im=z.im; }
    Complex(double x,double y) { re=x; im=y; }
    Complex(double x)   { re=x; im=0; }
    Complex()        { re=0; im=0; }

    // destructive methods
    public void set(Complex z)   { re=z.re; im=z.im; }
    public void set(double x,double y){ re=x; im=y; }
    public void set(double x)  { re=x; im=0; }
    public void setRe(double x)  { re=x; }
    public void setIm(double y)  { im=y; }
    // get values
    public double getRe()  { return re; }
    public double getIm()  { return im; }
    // add complex to this
    public void add(Complex z) { re+=z.re; im+=z.im; }
    public void add(double x) { re+=x; }
    public void add(double x,double y) { re+=x; im+=y; }
     
    public void sub(Complex z) { re-=z.re; im-=z.im; }
    public void sub(double x) { re-=x; }
    public void sub(double x,double y) { re-=x; im-=y; }
    public void neg() { re=-re; im=-im; }
    
    public void mul(Complex c) {
    // Keeps the old real part, because re is overwritten before the imaginary part needs it.
    double t=re;
    re = re* c.re-im* c.im;
    im = t* c.im+im* c.re;
     }
       
    public void mul(double x) { re*=x; im*=x; }
    public void mulI() { double t=im; im=re; re=-t; }
    
    public void div(Complex c) {
    // Divides through by the larger component, so t stays within [-1,1] and no square of a
    // component is formed; for example, c=(2,1) gives t=0.5 and d=0.4.
    if(Math.abs(c.re)>=Math.abs(c.im)) {
         double t=c.im/c.re;
         double d=1./(c.re*(1+t*t));
         im*=d;
         d*=re;
         re=d+im*t;
         im-=d*t;
    }
    else {
       double t=c.re/c.im;
       double d=1/(c.im*(1+t*t));
         im*=d;
         d*=re;
         re=d*t+im;
         im=im*t-d;
     }
    }
   
    public void div(double x){ re/=x; im/=x; }
    public void inv()    {
       if(Math.abs(re)>=Math.abs(im)) {
         double t=im/re;
         double d=1./(re*(1+t*t));
          re=d;
          im=-d*t;
       }
       else {
       double t=re/im;
       double d=1/(im*(1+t*t));
          re=t*d;
          im=-d;
       }
    }

    public double abs()  { return Math.sqrt(re*re+im*im); } 
    public void conjugate()      { im=-im;  }
    public double arg()     { return Math.atan2(im,re);  }    

    public void sqrt()
    {
	// Halving the atan2 angle keeps the real part of the result from going negative, and the
	// modulus becomes sqrt(|z|).
	double a=Math.sqrt(abs());
	double arg=0.5*arg();
	re=a*Math.cos(arg);
	im=a*Math.sin(arg);
    }

    public void exp()
    {
	double t=Math.exp(re);
	re=t*Math.cos(im);
	im=t*Math.sin(im);
    }

    public void Erfc()
    {
	// left half-plane is mapped via erfc(-z) = 2 - erfc(z)
	double x=re;
	if(x<0) {
	    re=-re;
	    im=-im;
	}
	// Works on copies so this still holds z until the final assignment; d first serves as the
	// denominator and is then reused to hold exp(-i·z·z).
	Complex u=new Complex(this);
	u.mul(rsqrtPI);
	Complex d=new Complex(rsqrtPI);
 	d.mulI();
	d.mul(-3);
	d.add(this);
	d.mul(this);
	d.mulI();
	d.add(1);
	u.div(d);
	d.set(this);
	d.mul(this);
	d.mulI();
	d.neg();
	d.exp();
	u.mul(d);

	re=u.re;
	im=u.im;

	if(x<0) {
	    re=2-re;
	    im=-im;
	}
    }
    
}
