/*
 * Static JPA metamodel for Alianza. Each public static field names one single-valued attribute of
 * that entity together with its Java type. Criteria API queries can then refer to these attributes
 * without string names, and the compiler checks their types. The persistence provider assigns the
 * fields when the persistence unit starts, and they are null before that.
 */
package com.sb.colciencias.gestion.business.domain;

import java.math.BigInteger;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Alianza.class)
public class Alianza_ { 

    /**
     * solicitudId, entidadId and tipoAlianza carry a domain class as their value type, so Criteria
     * paths built from them lead on to that object's own attributes.
     */
    public static volatile SingularAttribute<Alianza, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<Alianza, String> nombreOrganizacion;
    public static volatile SingularAttribute<Alianza, String> perteneceRed;
    public static volatile SingularAttribute<Alianza, String> usuarioModificador;
    public static volatile SingularAttribute<Alianza, Date> fechaModificacion;
    public static volatile SingularAttribute<Alianza, Long> alianzaId;
    public static volatile SingularAttribute<Alianza, Date> fechaRedFin;
    /**
     * valor is typed BigInteger, so Criteria comparisons on it take BigInteger operands;
     * inicioAnio and finAnio likewise need Short values.
     */
    public static volatile SingularAttribute<Alianza, BigInteger> valor;
    public static volatile SingularAttribute<Alianza, String> otroTipoAlianza;
    public static volatile SingularAttribute<Alianza, Short> inicioAnio;
    public static volatile SingularAttribute<Alianza, Short> finAnio;
    public static volatile SingularAttribute<Alianza, Entidad> entidadId;
    public static volatile SingularAttribute<Alianza, String> redPertenece;
    public static volatile SingularAttribute<Alianza, String> usuarioCreador;
    public static volatile SingularAttribute<Alianza, String> mecanismosDifusion;
    public static volatile SingularAttribute<Alianza, ValorDefinicion> tipoAlianza;
    public static volatile SingularAttribute<Alianza, Date> fechaRedInicio;
    public static volatile SingularAttribute<Alianza, Date> fechaCreacion;
    public static volatile SingularAttribute<Alianza, String> objetoAlianza;

}
