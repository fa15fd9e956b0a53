package com.misaren.icare.member.base;

/**
 * Receives the result of a request: callback on success, error on failure, both with the same
 * result type.
 */
public interface OnResponse<T> {
    void callback(T result);

    void error(T result);
}
