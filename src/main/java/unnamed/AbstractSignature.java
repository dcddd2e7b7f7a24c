/*
 * Abstract signature base that only passes its two constructor forms through to MethodSignature.
 */
package unnamed;

abstract class AbstractSignature extends MethodSignature implements org.aspectj.lang.reflect.s { 
	
	AbstractSignature(int modifiers,String name,Class type) {
		super(modifiers,name,type);
	}
	
    public AbstractSignature(String s) {
		super(s);
	}
    
	
}
