/*
 * Exposes the persistent attributes of the Documento entity as static, typed handles for JPA
 * Criteria queries. The provider populates the fields when the persistence unit starts and leaves
 * them null before that. criterioId and tipoOrigenId both point at ValorDefinicion, so they are
 * two separate joins to the same entity type.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Documento.class)
public class Documento_
{
    public static volatile SingularAttribute<Documento, String> usuarioModificador;
    public static volatile SingularAttribute<Documento, Date> fechaModificacion;
    /**
     * archivo is typed byte[], so a query that selects this path returns the whole stored content
     * as one array per row.
     */
    public static volatile SingularAttribute<Documento, byte[]> archivo;
    public static volatile SingularAttribute<Documento, String> mime;
    public static volatile SingularAttribute<Documento, String> descripcionOtros;
    public static volatile SingularAttribute<Documento, Long> docSize;
    public static volatile SingularAttribute<Documento, String> nombre;
    public static volatile SingularAttribute<Documento, String> usuarioCreador;
    public static volatile SingularAttribute<Documento, Long> origenId;
    public static volatile SingularAttribute<Documento, ValorDefinicion> criterioId;
    public static volatile SingularAttribute<Documento, Date> fechaCreacion;
    public static volatile SingularAttribute<Documento, Long> documentoId;
    public static volatile SingularAttribute<Documento, ConvocatoriaRequisito> convocatoriaRequisitoId;
    public static volatile SingularAttribute<Documento, String> subsanable;
    public static volatile SingularAttribute<Documento, ValorDefinicion> tipoOrigenId;
}
