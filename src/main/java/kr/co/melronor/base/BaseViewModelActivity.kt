/*
 * Adds no members of its own to BaseActivity.
 */
package kr.co.melronor.base

abstract class BaseViewModelActivity : BaseActivity()
