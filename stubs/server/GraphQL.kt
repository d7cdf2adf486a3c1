// Stand-in for the app's backend, used under Robolectric and by the start command: a small reader
// of the GraphQL documents the app sends (operations, fields, aliases, arguments, fragments) and
// a projector that shapes resolved data into exactly the fields each document selects.
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** A GraphQL error the server reports in the response's "errors" list. */
class GqlError(message: String, val code: String = "BAD_REQUEST") : RuntimeException(message)

sealed class Selection
class Field(val alias: String?, val name: String, val args: Map<String, Any?>, val selections: List<Selection>?) : Selection() {
    val key get() = alias ?: name
}
class InlineFragment(val typeCondition: String?, val selections: List<Selection>) : Selection()
class FragmentSpread(val name: String) : Selection()

class Operation(val type: String, val name: String?, val selections: List<Selection>)
class Document(val operations: List<Operation>, val fragments: Map<String, Pair<String, List<Selection>>>) {
    /**
     * With no operation name the first operation is taken even when the document holds several,
     * whereas GraphQL requires a name to choose among them.
     */
    fun operation(name: String?): Operation =
        operations.firstOrNull { name == null || it.name == name } ?: throw GqlError("Unknown operation $name")
}

/** Argument values that name a variable; resolved against the request's variables. */
class VariableRef(val name: String)

object GraphQL {
    /**
     * Triple-quoted block strings are not read as one token here, unlike the GraphQL grammar.
     */
    private val tokenRegex = Regex("""\.\.\.|[{}()\[\]:=!$@]|"(?:\\.|[^"\\])*"|-?\d+(?:\.\d+)?(?:[eE][+-]?\d+)?|[_A-Za-z][_0-9A-Za-z]*""")

    fun parse(text: String): Document {
        // A # inside a string literal is cut away too, although in GraphQL it is part of the
        // string.
        val tokens = tokenRegex.findAll(text.replace(Regex("#[^\n]*"), "")).map { it.value }.toList()
        return Parser(tokens).document()
    }

    private class Parser(val t: List<String>) {
        var i = 0
        fun peek() = t.getOrNull(i)
        fun next() = t.getOrNull(i++) ?: throw GqlError("Unexpected end of document")
        fun expect(s: String) { val n = next(); if (n != s) throw GqlError("Expected $s but found $n") }

        fun document(): Document {
            val ops = mutableListOf<Operation>()
            val frags = mutableMapOf<String, Pair<String, List<Selection>>>()
            while (peek() != null) {
                when (peek()) {
                    "{" -> ops += Operation("query", null, selectionSet())
                    "fragment" -> {
                        next(); val name = next(); expect("on"); val type = next()
                        skipDirectives(); frags[name] = type to selectionSet()
                    }
                    else -> {
                        val type = next()
                        val name = if (peek() != "(" && peek() != "{" && peek() != "@") next() else null
                        // Variable definitions are skipped, so their default values are never
                        // applied, and a variable the request omits stays absent.
                        if (peek() == "(") skipBalanced("(", ")")
                        skipDirectives()
                        ops += Operation(type, name, selectionSet())
                    }
                }
            }
            return Document(ops, frags)
        }

        fun skipBalanced(open: String, close: String) {
            var depth = 0
            do { val n = next(); if (n == open) depth++ else if (n == close) depth-- } while (depth > 0)
        }

        fun skipDirectives() { while (peek() == "@") { next(); next(); if (peek() == "(") skipBalanced("(", ")") } }

        fun selectionSet(): List<Selection> {
            expect("{")
            val out = mutableListOf<Selection>()
            while (peek() != "}") {
                if (peek() == "...") {
                    next()
                    when (peek()) {
                        "on" -> { next(); val type = next(); skipDirectives(); out += InlineFragment(type, selectionSet()) }
                        "{", "@" -> { skipDirectives(); out += InlineFragment(null, selectionSet()) }
                        else -> { out += FragmentSpread(next()); skipDirectives() }
                    }
                } else {
                    var name = next(); var alias: String? = null
                    if (peek() == ":") { next(); alias = name; name = next() }
                    val args = if (peek() == "(") arguments() else emptyMap()
                    skipDirectives()
                    out += Field(alias, name, args, if (peek() == "{") selectionSet() else null)
                }
            }
            next()
            return out
        }

        fun arguments(): Map<String, Any?> {
            expect("(")
            val out = LinkedHashMap<String, Any?>()
            while (peek() != ")") { val n = next(); expect(":"); out[n] = value() }
            next()
            return out
        }

        fun value(): Any? {
            val n = next()
            return when {
                n == "$" -> VariableRef(next())
                n == "[" -> buildList { while (peek() != "]") add(value()); next() }
                n == "{" -> LinkedHashMap<String, Any?>().also { m -> while (peek() != "}") { val k = next(); expect(":"); m[k] = value() }; next() }
                n.startsWith("\"") -> n.substring(1, n.length - 1).replace("\\\"", "\"").replace("\\\\", "\\")
                n == "true" || n == "false" -> n == "true"
                n == "null" -> null
                n[0] == '-' || n[0].isDigit() -> if (n.contains('.') || n.contains('e', true)) n.toDouble() else n.toLong()
                else -> n // enum value
            }
        }
    }

    /** Replaces variable references in an argument value by the request's variable values. */
    fun resolveArg(value: Any?, variables: JsonObject): Any? = when (value) {
        is VariableRef -> variables.get(value.name)?.let { toPlain(it) }
        is Map<*, *> -> value.entries.associate { it.key as String to resolveArg(it.value, variables) }
        is List<*> -> value.map { resolveArg(it, variables) }
        else -> value
    }

    /** Gson tree to plain Kotlin values (Map, List, String, Double/Long, Boolean, null). */
    fun toPlain(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonObject -> e.asJsonObject.entrySet().associate { it.key to toPlain(it.value) }
        e.isJsonArray -> e.asJsonArray.map { toPlain(it) }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> e.asString.let { if (it.contains('.') || it.contains('e', true)) it.toDouble() else it.toLong() }
        else -> e.asString
    }

    /**
     * Shapes [source] (maps, lists, scalars, or lambdas giving them) into the fields that
     * [selections] ask for. Fields that the source lacks are written as null and reported to
     * [missing] so a gap between the stand-in's data and a document shows up in logs and tests.
     */
    fun project(source: Any?, selections: List<Selection>, doc: Document, missing: (String) -> Unit, path: String = ""): JsonElement {
        val value = if (source is Function0<*>) source() else source
        if (value == null) return JsonNull.INSTANCE
        if (value is Iterable<*>) return JsonArray().also { arr -> value.forEach { arr.add(project(it, selections, doc, missing, "$path[]")) } }
        val map = value as? Map<*, *> ?: throw GqlError("Field $path has no sub-fields")
        val out = JsonObject()
        fill(out, map, selections, doc, missing, path)
        return out
    }

    private fun fill(out: JsonObject, map: Map<*, *>, selections: List<Selection>, doc: Document, missing: (String) -> Unit, path: String) {
        val typename = map["__typename"] as? String
        for (s in selections) when (s) {
            is Field -> {
                if (!map.containsKey(s.name)) missing("$path.${s.name}")
                val v = map[s.name]
                out.add(s.key, if (s.selections != null) project(v, s.selections, doc, missing, "$path.${s.name}") else scalar(v))
            }
            is InlineFragment -> if (s.typeCondition == null || s.typeCondition == typename) fill(out, map, s.selections, doc, missing, path)
            is FragmentSpread -> {
                val (type, sel) = doc.fragments[s.name] ?: throw GqlError("Unknown fragment ${s.name}")
                if (type == typename) fill(out, map, sel, doc, missing, path)
            }
        }
    }

    fun scalar(v: Any?): JsonElement {
        val value = if (v is Function0<*>) v() else v
        return when (value) {
            null -> JsonNull.INSTANCE
            is JsonElement -> value
            is Boolean -> JsonPrimitive(value)
            is Int, is Long -> JsonPrimitive(value as Number)
            is Number -> JsonPrimitive(value.toDouble())
            is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(scalar(it)) } }
            is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, x) -> o.add(k.toString(), scalar(x)) } }
            else -> JsonPrimitive(value.toString())
        }
    }
}
