// The mall-server replacement for tests and the start command (stubs/), not the real server:
// an error answer; the envelope carries its code and message (500 errors, 10000 log in first).
package mallserver;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
