/*
 * Subtypes of String: their values pass as String, while plain strings need wrapping.
 */
package zio.aws.config.model

import zio.prelude.Subtype

package object primitives {
  object FieldName extends Subtype[String]
  type FieldName = FieldName.Type
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type
}
