/*
 * Holds one description-configuration record as a serializable bean. It carries a key, an active
 * flag, a character count, description text, a display order, subproyecto, a label, audit fields,
 * and five linked DTOs: convocatoriaId, tipoFinanciacionId, tipoDescripcionId, dependenciaId and
 * caracterProyectoId. Every field except fechaCreacionStr is tagged with @Bind, and the
 * object-valued ones name their domain type (Convocatoria, ValorDefinicion or Dependencia) beside
 * the DTO type. setFechaCreacion keeps the Date and a formatted text copy in fechaCreacionStr
 * together, so the date should be set through it rather than by writing the string on its own.
 * equals, hashCode and toString depend only on configuracionDescripcionId.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.Dependencia;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConfigurarDescripcionDTO implements Serializable {

    @Bind(name = "configuracionDescripcionId")
    private Long configuracionDescripcionId;
    @Bind(name = "activo")
    private String activo;
    @Bind(name = "numeroCaracteres")
    private Integer numeroCaracteres;
    @Bind(name = "descripcion")
    private String descripcion;
    @Bind(name = "ordenPresentacion")
    private Short ordenPresentacion;
    @Bind(name = "subproyecto")
    private String subproyecto;
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    @Bind(name = "etiquetaDescripcion")
    private String etiquetaDescripcion;
    /**
     * Although named with Id, this field and the next four relation fields hold DTO objects. Three
     * of them share the domain type ValorDefinicion and differ only in their binding name.
     */
    @Bind(name = "convocatoriaId", type = Convocatoria.class, returnType = ConvocatoriaDTO.class)
    private ConvocatoriaDTO convocatoriaId;
    @Bind(name = "tipoFinanciacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoFinanciacionId;
    @Bind(name = "tipoDescripcionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoDescripcionId;
    @Bind(name = "dependenciaId", type = Dependencia.class, returnType = DependenciaDTO.class)
    private DependenciaDTO dependenciaId;
    @Bind(name = "caracterProyectoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO caracterProyectoId;
    private String fechaCreacionStr;
    
    
    

    public ConfigurarDescripcionDTO() {
    }

    public ConfigurarDescripcionDTO(Long configuracionDescripcionId) {
        this.configuracionDescripcionId = configuracionDescripcionId;
    }

    /**
     * Sets only the key, flag, character count and description; every other field,
     * fechaCreacionStr included, starts null.
     */
    public ConfigurarDescripcionDTO(Long configuracionDescripcionId, String activo, Integer numeroCaracteres, String descripcion) {
        this.configuracionDescripcionId = configuracionDescripcionId;
        this.activo = activo;
        this.numeroCaracteres = numeroCaracteres;
        this.descripcion = descripcion;
    }

    public Long getConfiguracionDescripcionId() {
        return configuracionDescripcionId;
    }

    public void setConfiguracionDescripcionId(Long configuracionDescripcionId) {
        this.configuracionDescripcionId = configuracionDescripcionId;
    }

    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    public Integer getNumeroCaracteres() {
        return numeroCaracteres;
    }

    public void setNumeroCaracteres(Integer numeroCaracteres) {
        this.numeroCaracteres = numeroCaracteres;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Short getOrdenPresentacion() {
        return ordenPresentacion;
    }

    public void setOrdenPresentacion(Short ordenPresentacion) {
        this.ordenPresentacion = ordenPresentacion;
    }

    public String getSubproyecto() {
        return subproyecto;
    }

    public void setSubproyecto(String subproyecto) {
        this.subproyecto = subproyecto;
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
        // A new SimpleDateFormat is built on each call with the JVM default locale, so the weekday
        // and month abbreviations follow that locale. The pattern produces a short weekday, an
        // unpadded day, a short month and a four-digit year.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE d MMM yyyy");
        // A null date sets the text to null instead of passing null to format. A non-null date
        // overwrites any value set earlier through setFechaCreacionStr.
        this.fechaCreacionStr = fechaCreacion != null ? formatter.format(fechaCreacion) : null;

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

    public String getEtiquetaDescripcion() {
        return etiquetaDescripcion;
    }

    public void setEtiquetaDescripcion(String etiquetaDescripcion) {
        this.etiquetaDescripcion = etiquetaDescripcion;
    }

    public ConvocatoriaDTO getConvocatoriaId() {
        return convocatoriaId;
    }

    public void setConvocatoriaId(ConvocatoriaDTO convocatoriaId) {
        this.convocatoriaId = convocatoriaId;
    }

    public ValorDefinicionDTO getTipoFinanciacionId() {
        return tipoFinanciacionId;
    }

    public void setTipoFinanciacionId(ValorDefinicionDTO tipoFinanciacionId) {
        this.tipoFinanciacionId = tipoFinanciacionId;
    }

    public ValorDefinicionDTO getTipoDescripcionId() {
        return tipoDescripcionId;
    }

    public void setTipoDescripcionId(ValorDefinicionDTO tipoDescripcionId) {
        this.tipoDescripcionId = tipoDescripcionId;
    }

    public String getFechaCreacionStr() {
        return fechaCreacionStr;
    }

    /**
     * Writing the text directly does not touch fechaCreacion, so the two can disagree until
     * setFechaCreacion runs again.
     */
    public void setFechaCreacionStr(String fechaCreacionStr) {
        this.fechaCreacionStr = fechaCreacionStr;
    }

    public DependenciaDTO getDependenciaId() {
        return dependenciaId;
    }

    public void setDependenciaId(DependenciaDTO dependenciaId) {
        this.dependenciaId = dependenciaId;
    }

    public ValorDefinicionDTO getCaracterProyectoId() {
        return caracterProyectoId;
    }

    public void setCaracterProyectoId(ValorDefinicionDTO caracterProyectoId) {
        this.caracterProyectoId = caracterProyectoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Zero plus the Long hash of the key, with a null key giving 0, matching the single field
        // that equals compares.
        hash += (configuracionDescripcionId != null ? configuracionDescripcionId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ConfigurarDescripcionDTO)) {
            return false;
        }
        ConfigurarDescripcionDTO other = (ConfigurarDescripcionDTO) object;
        // Two null keys count as equal, while one null key or two different keys do not.
        // Non-instances, null included, were rejected by the instanceof test above.
        if ((this.configuracionDescripcionId == null && other.configuracionDescripcionId != null) || (this.configuracionDescripcionId != null && !this.configuracionDescripcionId.equals(other.configuracionDescripcionId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Fixed prefix plus the key, so id 12 gives a string ending in "[
        // configuracionDescripcionId=12 ]".
        return "com.sb.colciencias.formulario.estimulos.business.transfer.ConfigurarDescripcionDTO[ configuracionDescripcionId=" + configuracionDescripcionId + " ]";
    }

}
