package com.calneria

object UML
{
    fun function(element: Element<Function>,
                 style: StyleConfig,
                 visibility: DetailVisibility): String
    {
        TODO()
    }

    fun property(element: Element<Property>,
                 style: StyleConfig,
                 visibility: DetailVisibility): String
    {
        TODO()
    }

    fun _interface(element: Element<Interface>,
                   style: StyleConfig,
                   visibility: DetailVisibility): String
    {
        TODO()
    }

    fun _class(element: Element<Class>,
               style: StyleConfig,
               visibility: DetailVisibility): String
    {
        TODO()
    }

    fun enum_(element: Element<Enum>,
              style: StyleConfig,
              visibility: DetailVisibility): String
    {
        TODO()
    }

    fun sealed(element: Element<Sealed>,
               style: StyleConfig,
               visibility: DetailVisibility): String
    {
        TODO()
    }

    fun abstract_(element: Element<Abstract>,
                  style: StyleConfig,
                  visibility: DetailVisibility): String
    {
        TODO()
    }

    fun data(element: Element<Data>,
             style: StyleConfig,
             visibility: DetailVisibility): String
    {
        TODO()
    }

    fun _object(element: Element<Object>,
                style: StyleConfig,
                visibility: DetailVisibility): String
    {
        TODO()
    }

    fun companion(element: Element<Companion>,
                  style: StyleConfig,
                  visibility: DetailVisibility): String
    {
        TODO()
    }

    fun enumMember(element: Element<EnumMember>,
                   style: StyleConfig,
                   visibility: DetailVisibility): String
    {
        TODO()
    }
}
