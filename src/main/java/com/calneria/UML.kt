/*
 * Turns each kind of Element into PlantUML-style class-diagram text. The class-like kinds share
 * classLike, which builds a header and, unless visibility is NAME_ONLY, a braced body made of each
 * member's own toUML output. Rendering therefore recurses through nested members with the same
 * style and visibility. Functions, properties and enum members render as their bare name, with
 * "()" appended for functions, and ignore style and visibility.
 */
package com.calneria

object UML
{
    fun function(element: Element<Function>,
                 style: StyleConfig,
                 visibility: DetailVisibility): String
    {
        return "${element.name}()"
    }

    fun property(element: Element<Property>,
                 style: StyleConfig,
                 visibility: DetailVisibility): String
    {
        return element.name
    }

    fun _interface(element: Element<Interface>,
                   style: StyleConfig,
                   visibility: DetailVisibility): String
    {
        return classLike("interface", element, style, visibility)
    }

    fun _class(element: Element<Class>,
               style: StyleConfig,
               visibility: DetailVisibility): String
    {
        return classLike("class", element, style, visibility)
    }

    fun enum_(element: Element<Enum>,
              style: StyleConfig,
              visibility: DetailVisibility): String
    {
        return classLike("enum", element, style, visibility)
    }

    fun sealed(element: Element<Sealed>,
               style: StyleConfig,
               visibility: DetailVisibility): String
    {
        // Sealed, data and object all use the "class" keyword, so only the spot letter and colour
        // tell them apart in the output.
        return classLike("class", element, style, visibility, " <<(S, #D9335B)>>")
    }

    fun abstract_(element: Element<Abstract>,
                  style: StyleConfig,
                  visibility: DetailVisibility): String
    {
        return classLike("abstract", element, style, visibility)
    }

    fun data(element: Element<Data>,
             style: StyleConfig,
             visibility: DetailVisibility): String
    {
        return classLike("class", element, style, visibility, " <<(D, #EFBA68)>>")
    }

    fun _object(element: Element<Object>,
                style: StyleConfig,
                visibility: DetailVisibility): String
    {
        return classLike("class", element, style, visibility, " <<(O, #64DFD8)>>")
    }

    fun companion(element: Element<Companion>,
                  style: StyleConfig,
                  visibility: DetailVisibility): String
    {
        // A companion has no header of its own. Each member becomes a line prefixed with {static},
        // joined by newline-tab so the lines sit inside the enclosing class body. No members gives
        // an empty string.
        return element.members.joinToString("\n\t") { "{static} " + it.toUML(style, visibility) }
    }

    fun enumMember(element: Element<EnumMember>,
                   style: StyleConfig,
                   visibility: DetailVisibility): String
    {
        return element.name
    }

    /**
     * Drawn as ClassType draws a ClassModel: keyword, name, spot, the style's colour, then a body
     * with each member's lines unless visibility shows the name alone.
     */
    private fun classLike(keyword: String,
                          element: Element<*>,
                          style: StyleConfig,
                          visibility: DetailVisibility,
                          spot: String = ""): String
    {
        // The colour is appended only when style.color is non-null. For example, "Foo" with data's
        // spot and colour "#fff" gives: class "Foo" <<(D, #EFBA68)>> #fff.
        val head = "$keyword \"${element.name}\"$spot${style.color?.let { " $it" } ?: ""}"
        if (visibility == DetailVisibility.NAME_ONLY) return head
        // Members are tab-indented one per line. An empty member list still yields braces around a
        // lone tab line.
        return "$head {\n\t${element.members.joinToString("\n\t") { it.toUML(style, visibility) }}\n}"
    }
}
