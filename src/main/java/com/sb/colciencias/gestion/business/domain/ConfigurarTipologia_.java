/*
 * Static JPA metamodel for the ConfigurarTipologia entity: the persistence provider fills these
 * static fields when the persistence unit starts, giving Criteria queries typed handles to entity
 * attributes instead of string names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ConfigurarTipologia.class)
public class ConfigurarTipologia_
{
    /**
     * Typed as ValorDefinicion, so a Criteria path on it leads to the joined entity rather than a
     * raw key value.
     */
    public static volatile SingularAttribute<ConfigurarTipologia, ValorDefinicion> tipoDescripcionId;
    public static volatile SingularAttribute<ConfigurarTipologia, String> usuarioModificador;
    public static volatile SingularAttribute<ConfigurarTipologia, Date> fechaModificacion;
    public static volatile SingularAttribute<ConfigurarTipologia, Date> fechaCreacion;
    public static volatile SingularAttribute<ConfigurarTipologia, String> usuarioCreador;
    public static volatile SingularAttribute<ConfigurarTipologia, ValorDefinicion> caracterProyectoId;
    public static volatile SingularAttribute<ConfigurarTipologia, Long> configuracionTipologiaId;
    public static volatile SingularAttribute<ConfigurarTipologia, String> activo;
}
