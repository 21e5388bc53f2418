/*
 * Static JPA metamodel for PortafolioResultado. The persistence provider fills each public static
 * field with the descriptor of the attribute of the same name, and Criteria API queries use these
 * fields to build type-checked paths instead of string attribute names.
 */
package com.sb.colciencias.gestion.business.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PortafolioResultado.class)
public class PortafolioResultado_ {
    /**
     * The fields stay null until the provider initializes the metamodel, and volatile makes that
     * assignment visible to all threads. Each generic type must match the mapped field's type in
     * the entity.
     */
    public static volatile SingularAttribute<PortafolioResultado, String> descripcion;
    public static volatile SingularAttribute<PortafolioResultado, Long> portafolioResultadoId;
    public static volatile SingularAttribute<PortafolioResultado, ValorDefinicion> nivelMaduracionTecnoId;
    public static volatile SingularAttribute<PortafolioResultado, ValorDefinicion> sectorId;
    public static volatile SingularAttribute<PortafolioResultado, SolicitudReconocimiento> solicitudId;
    public static volatile SingularAttribute<PortafolioResultado, String> usuarioModificador;
    public static volatile SingularAttribute<PortafolioResultado, Date> fechaModificacion;
    public static volatile SingularAttribute<PortafolioResultado, ValorDefinicion> estadoProteccionId;
    public static volatile SingularAttribute<PortafolioResultado, Date> fechaCreacion;
    public static volatile SingularAttribute<PortafolioResultado, String> nombreTecnologia;
    public static volatile SingularAttribute<PortafolioResultado, String> usuarioCreador;
    public static volatile SingularAttribute<PortafolioResultado, ValorDefinicion> mecanismoProteccionId;
}
