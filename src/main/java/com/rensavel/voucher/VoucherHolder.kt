/*
 * Declares a class with no members, constructor parameters or behaviour.
 */
package com.rensavel.voucher

class VoucherHolder
