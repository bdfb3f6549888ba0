/*
 * A final class whose only content is Hilt's @ComponentTreeDeps annotation.
 */
package kr.co.melronor;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class DartApplication_ComponentTreeDeps {
}
