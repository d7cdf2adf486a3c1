/*
 * Declares an empty repository class with no members or constructor parameters.
 */
package com.rensavel.data.auth.repository

class AuthRepositoryImpl
