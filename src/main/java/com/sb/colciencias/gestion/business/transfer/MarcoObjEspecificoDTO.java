/*
 * Carries one MarcoObjEspecifico record as a serializable bean: numbering and text fields, audit
 * fields, a reference to its ProyectoDTO and a list of MarcoActividadDTO, each under @Bind with
 * its own name. The list's @Bind names MarcoActividad as the element's domain type, and each
 * MarcoActividadDTO can point back here through objEspecificoId, so the two can form a cycle.
 * equals, hashCode and toString use objetivoEspecificoId only, so they never walk the list or the
 * proyecto.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.MarcoActividad;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.List;
import java.util.Date;

public class MarcoObjEspecificoDTO implements Serializable {

    @Bind(name = "objetivoEspecificoId")
    private Long objetivoEspecificoId;

    @Bind(name = "numeroObjetivo")
    private String numeroObjetivo;

    @Bind(name = "objetivo")
    private String objetivo;

    /**
     * A second Long kept alongside objetivoEspecificoId; identity ignores it, so equal
     * objetivoFormularioId values do not make two objects equal.
     */
    @Bind(name = "objetivoFormularioId")
    private Long objetivoFormularioId;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "indicador")
    private String indicador;

    @Bind(name = "fuenteVerificacion")
    private String fuenteVerificacion;

    @Bind(name = "meta")
    private String meta;

    /**
     * Bound with Proyecto as domain type and ProyectoDTO as return type; serializing this object
     * serializes that DTO as well.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    /**
     * Holds whatever List the setter received and stays null until set. Serialization writes
     * activities that refer back here as back-references rather than looping.
     */
    @Bind(name = "marcoActividadList", type = MarcoActividad.class, returnType = MarcoActividadDTO.class)
    private List<MarcoActividadDTO> marcoActividadList;

    public MarcoObjEspecificoDTO() {
    }

    public MarcoObjEspecificoDTO(Long objetivoEspecificoId) {
        this.objetivoEspecificoId = objetivoEspecificoId;
    }

    public Long getObjetivoEspecificoId() {
        return objetivoEspecificoId;
    }

    public void setObjetivoEspecificoId(Long objetivoEspecificoId) {
        this.objetivoEspecificoId = objetivoEspecificoId;
    }

    public String getNumeroObjetivo() {
        return numeroObjetivo;
    }

    public void setNumeroObjetivo(String numeroObjetivo) {
        this.numeroObjetivo = numeroObjetivo;
    }

    public String getObjetivo() {
        return objetivo;
    }

    public void setObjetivo(String objetivo) {
        this.objetivo = objetivo;
    }

    public Long getObjetivoFormularioId() {
        return objetivoFormularioId;
    }

    public void setObjetivoFormularioId(Long objetivoFormularioId) {
        this.objetivoFormularioId = objetivoFormularioId;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getIndicador() {
        return indicador;
    }

    public void setIndicador(String indicador) {
        this.indicador = indicador;
    }

    public String getFuenteVerificacion() {
        return fuenteVerificacion;
    }

    public void setFuenteVerificacion(String fuenteVerificacion) {
        this.fuenteVerificacion = fuenteVerificacion;
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String meta) {
        this.meta = meta;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public List<MarcoActividadDTO> getMarcoActividadList() {
        return marcoActividadList;
    }

    public void setMarcoActividadList(List<MarcoActividadDTO> marcoActividadList) {
        // Stores the caller's List itself, so adding to it afterwards also changes this DTO's
        // list, and getMarcoActividadList returns that same object.
        this.marcoActividadList = marcoActividadList;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // 0 for a null id, otherwise Long.hashCode, so id 11L hashes to 11. Reassigning the id
        // while the object is stored in a hash-based set breaks later lookups of it.
        hash += (objetivoEspecificoId != null ? objetivoEspecificoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MarcoObjEspecificoDTO)) {
            return false;
        }
        MarcoObjEspecificoDTO other = (MarcoObjEspecificoDTO) object;
        // Only differing ids make objects unequal; two null ids pass, and the contents of
        // marcoActividadList never matter.
        if ((this.objetivoEspecificoId == null && other.objetivoEspecificoId != null) || (this.objetivoEspecificoId != null && !this.objetivoEspecificoId.equals(other.objetivoEspecificoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows ...domain.MarcoObjEspecifico[ objetivoEspecificoId=11 ] for id 11, using the
        // domain class name.
        return "com.sb.colciencias.gestion.business.domain.MarcoObjEspecifico[ objetivoEspecificoId=" + objetivoEspecificoId + " ]";
    }
}
