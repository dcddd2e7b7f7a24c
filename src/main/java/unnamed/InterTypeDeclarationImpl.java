/*
 * Holds an AspectJ inter-type declaration: the aspect type that declares it, its modifiers, and
 * the target type. The target type is given either already resolved or as a name resolved against
 * the declaring type's Java class.
 */
package unnamed;

import org.aspectj.internal.lang.reflect.StringToType;

public class InterTypeDeclarationImpl implements org.aspectj.lang.reflect.InterTypeDeclaration {

	private org.aspectj.lang.reflect.AjType<?> declaringType;
	private org.aspectj.lang.reflect.AjType<?> targetType;
	private int modifiers;
	protected String name;

	public InterTypeDeclarationImpl(org.aspectj.lang.reflect.AjType<?> declaringType,
	                            String targetTypeName, int modifiers) {
		this.declaringType = declaringType;
		this.name = targetTypeName;
		this.modifiers = modifiers;
		// On ClassNotFoundException, targetType stays null while name keeps the text. The failure
		// then surfaces later from getTargetType as a ClassNotFoundException carrying that name.
		try {
			this.targetType = (org.aspectj.lang.reflect.AjType<?>)StringToType.stringToType(targetTypeName,
					declaringType.getJavaClass());
		} catch (ClassNotFoundException cnfEx) {
			// targetType will be null so we have a problem if clients
			// ask for it later
		}
	}

	public org.aspectj.lang.reflect.AjType<?> getDeclaringType() {
		return declaringType;
	}

	public int getModifiers() {
		return modifiers;
	}

	public org.aspectj.lang.reflect.AjType<?> getTargetType() throws ClassNotFoundException {
		if (this.targetType == null) {
			throw new ClassNotFoundException(name);
		}
		return this.targetType;
	}


	public InterTypeDeclarationImpl(org.aspectj.lang.reflect.AjType<?> declaringType,
	                            org.aspectj.lang.reflect.AjType<?> targetType, int modifiers){
		this.declaringType = declaringType;
		this.targetType = targetType;
		// Here name comes from the resolved type, so both constructors leave it set.
		this.name = targetType.getName();
		this.modifiers = modifiers;
	}

}
