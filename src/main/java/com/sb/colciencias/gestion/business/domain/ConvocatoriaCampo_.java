/*
 * Provides typed references to each persistent field of ConvocatoriaCampo for Criteria API
 * queries. The JPA provider assigns these at startup, and each name and type must track the
 * entity's fields.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo estático JPA de la entidad {@link ConvocatoriaCampo}.
 */
@StaticMetamodel(ConvocatoriaCampo.class)
public class ConvocatoriaCampo_ {

    public static volatile SingularAttribute<ConvocatoriaCampo, String> visible;
    public static volatile SingularAttribute<ConvocatoriaCampo, Date> fechaModificacion;
    public static volatile SingularAttribute<ConvocatoriaCampo, String> usuarioModificador;
    public static volatile SingularAttribute<ConvocatoriaCampo, String> tipoCampo;
    /**
     * Like pantallaId and campoId, this is a SingularAttribute whose type is an entity, so
     * Criteria code can join through it to Convocatoria.
     */
    public static volatile SingularAttribute<ConvocatoriaCampo, Convocatoria> convocatoriaId;
    public static volatile SingularAttribute<ConvocatoriaCampo, Date> fechaCreacion;
    public static volatile SingularAttribute<ConvocatoriaCampo, ValorDefinicion> campoId;
    public static volatile SingularAttribute<ConvocatoriaCampo, Long> convocatoriaCampoId;
    public static volatile SingularAttribute<ConvocatoriaCampo, String> obligatorio;
    public static volatile SingularAttribute<ConvocatoriaCampo, ValorDefinicion> pantallaId;
    public static volatile SingularAttribute<ConvocatoriaCampo, String> usuarioCreador;

}
