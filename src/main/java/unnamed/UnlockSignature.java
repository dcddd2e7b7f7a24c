/*
 * Method signature for "unlock" with one parameter type, which can be given directly or read from
 * a signature string. When it is built from a string the type stays null until createToString or
 * getParameterType first needs it. Either method then fills it from extractType(3) and caches it,
 * so later calls skip the extraction.
 */
package unnamed;

class UnlockSignature extends MethodSignature implements org.aspectj.lang.reflect.c0 {
    private Class parameterType;

    UnlockSignature(String signatureString) {
        super(signatureString);
    }

    /**
     * Sets the cached type straight away, so the lazy lookup below is never needed for instances
     * built this way.
     */
    UnlockSignature(Class parameterType) {
        super(8, "unlock", parameterType);
        this.parameterType = parameterType;
    }

    @Override // unnamed.MethodSignature
    protected String createToString(SignatureFormatter formatter) {
        // Same lazy fill as in getParameterType, so the string form works whichever method is
        // called first.
        if (this.parameterType == null) {
            this.parameterType = extractType(3);
        }
        return "unlock(" + formatter.makeTypeName(this.parameterType) + ")";
    }

    public Class getParameterType() {
        if (this.parameterType == null) {
            this.parameterType = extractType(3);
        }
        return this.parameterType;
    }
}
