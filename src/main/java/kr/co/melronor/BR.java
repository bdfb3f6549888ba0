package kr.co.melronor;

/**
 * Declares no members, so referencing any field on it will not compile.
 */
public class BR {
}
